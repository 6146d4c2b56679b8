/**
 * LocalizedMessageList for the English (US) locale.
 */

public class LocalizedMessageList_en_US extends LocalizedMessageList {
} // class
