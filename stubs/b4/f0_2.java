// Stand-in for iText 5's Rectangle under its R8 name: d, e = right, top; h border sides; j border width; o border colour.
package b4;

import com.lowagie.text.Rectangle;

public class f0_2 {
    public float d;
    public float e;
    public int h = Rectangle.UNDEFINED;
    public float j = Rectangle.UNDEFINED;
    public d_2 o;
    private float left;
    private float bottom;

    public f0_2(float left, float bottom, float right, float top) {
        this.left = left;
        this.bottom = bottom;
        d = right;
        e = top;
    }

    // enableBorderSide
    public void b(int side) {
        h = (h == Rectangle.UNDEFINED ? 0 : h) | side;
    }

    public void r(float value) {
        left = value;
    }

    public void s(float value) {
        d = value;
    }

    public void q(float value) {
        bottom = value;
    }

    public void u(float value) {
        e = value;
    }

    public float width() {
        return d - left;
    }

    public float height() {
        return e - bottom;
    }

    public Rectangle toRectangle() {
        Rectangle rectangle = new Rectangle(left, bottom, d, e);
        applyBorder(rectangle);
        return rectangle;
    }

    protected void applyBorder(Rectangle target) {
        target.setBorder(h);
        target.setBorderWidth(j);
        if (o != null) {
            target.setBorderColor(o.color);
        }
    }
}
