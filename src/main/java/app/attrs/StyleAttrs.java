/*
 * Holds one array of attribute ids plus named constants 0 to 3 that index its four entries.
 */
package app.attrs;

public final class StyleAttrs {
    public static final int[] attrIds;
    public static final int firstIndex = 0;
    public static final int secondIndex = 1;
    public static final int thirdIndex = 2;
    public static final int fourthIndex = 3;

    static {
        attrIds = new int[]{16842948, 2130969010, 2130969011, 2130969012};
    }
}
