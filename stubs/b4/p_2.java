// Stand-in for iText 5's Image under its R8 name, handing on to OpenPDF's Image.
package b4;

import com.lowagie.text.Image;

import java.io.IOException;

public class p_2 {
    public final Image image;
    // alignment; P (scale to fit the line on overflow) has no OpenPDF counterpart; z, A: absolute x, y (NaN = unset)
    public int y;
    public boolean P;
    public float z = Float.NaN;
    public float A = Float.NaN;

    p_2(Image image) {
        this.image = image;
        y = image.getAlignment();
    }

    public static p_2 z(byte[] bytes) throws c_2, IOException {
        try {
            return new p_2(Image.getInstance(bytes));
        } catch (com.lowagie.text.DocumentException e) {
            throw new c_2(e);
        }
    }

    public static p_2 y(p_2 source) {
        p_2 copy = new p_2(Image.getInstance(source.image));
        copy.y = source.y;
        copy.P = source.P;
        copy.z = source.z;
        copy.A = source.A;
        return copy;
    }

    Image toImage() {
        image.setAlignment(y);
        if (!Float.isNaN(z) && !Float.isNaN(A)) {
            image.setAbsolutePosition(z, A);
        }
        return image;
    }
}
