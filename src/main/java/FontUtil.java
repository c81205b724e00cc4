import javax.microedition.lcdui.Font;

/**
 * Fonts by style index: 0 small, 1 medium, 2 large, the order of the font size setting.
 */
public final class FontUtil {
    private static final int[] sizes = {Font.SIZE_SMALL, Font.SIZE_MEDIUM, Font.SIZE_LARGE};

    public static Font getFont(int style) {
        return Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, sizes[style]);
    }

    public static int getFontHeight(int style) {
        return getFont(style).getHeight();
    }

    public static int stringWidth(int style, String text) {
        return getFont(style).stringWidth(text);
    }
}
