import javax.microedition.lcdui.Font;

/**
 * Fonts by size: 0 small, 1 medium, 2 large, the order of the font size setting.
 */
public final class FontUtil {
    private static final int[] sizes = {Font.SIZE_SMALL, Font.SIZE_MEDIUM, Font.SIZE_LARGE};

    public static Font getFont(int size) {
        return Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, sizes[size]);
    }

    public static int getFontHeight(int size) {
        return getFont(size).getHeight();
    }

    public static int stringWidth(int size, String text) {
        return getFont(size).stringWidth(text);
    }
}
