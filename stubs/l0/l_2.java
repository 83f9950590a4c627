// Stand-in for iText 5's WMF Point under its R8 name: only the constructor this app's files call.
package l0;

public class l_2 {
    public l_2(int x, int y) {
    }
}
