// Stand-in for iText 5's DocumentException under its R8 name: what b4.p_2.z throws when OpenPDF can't read the image.
package b4;

public class c_2 extends Exception {
    public c_2(Exception cause) {
        super(cause);
    }
}
