package com.github.barteksc.pdfviewer.b;

/**
 * Stand-in for the PDF viewer library's scroll listener: the page, the scroll offset and how far
 * through the document it is, from 0 to 1.
 */
public interface g {
    void a(int page, float offset, float positionOffset);
}
