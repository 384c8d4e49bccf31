/*
 * Turns a string id into text with no table or state: decodeString(4) gives "s4" and -1 gives
 * "s-1", so tests can assert on exact texts by id.
 */
package app.strings;

/**
 * Stand-in for the string table that the app's code reads its hidden strings from. The real table
 * is not part of this project and no hidden string is decoded or written out here: each id simply
 * stands for the placeholder "s" followed by the id, the same for the same id, so that every
 * screen and every key that reads a string by its id still works and shows which one it is.
 */
public final class StringDecoder {
    public static String decodeString(int id) {
        return "s" + id;
    }
}
