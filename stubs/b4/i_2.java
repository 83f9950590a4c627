// Stand-in for iText 5's Document under its R8 name, as page events receive it: d = page size.
package b4;

import com.lowagie.text.Document;
import com.lowagie.text.Rectangle;

public class i_2 {
    public final f0_2 d;

    public i_2(Document document) {
        Rectangle size = document.getPageSize();
        d = new f0_2(size.getLeft(), size.getBottom(), size.getRight(), size.getTop());
    }
}
