// Stand-in for iText 5's Chunk under its R8 name: text in a font, or an inline image set through the "IMAGE" attribute.
package b4;

import com.lowagie.text.Chunk;

public class f_2 {
    public final String text;
    public final m_2 font;
    private Object[] image;

    public f_2(String text, m_2 font) {
        this.text = text;
        this.font = font;
    }

    // setAttribute: "IMAGE" takes {Image, offsetX, offsetY, changeLeading}, as iText's Chunk(Image, float, float, boolean) stores it.
    public f_2 d(String name, Object value) {
        if ("IMAGE".equals(name)) {
            image = (Object[]) value;
        }
        return this;
    }

    Chunk toChunk() {
        if (image == null) {
            return new Chunk(text, font.font);
        }
        return new Chunk(((p_2) image[0]).toImage(), (Float) image[1], (Float) image[2], (Boolean) image[3]);
    }
}
