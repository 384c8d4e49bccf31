package com.github.barteksc.pdfviewer.b;

/**
 * Stand-in for the PDF viewer library's page listener: the page shown and the page count.
 */
public interface d_2 {
    void a(int page, int pageCount);
}
