// Stand-in for iText 5's PdfPageEventHelper under its R8 name: an OpenPDF page event that hands the events on
// as j (document opened), g (page ended) and b (document closed).
package g4;

import b4.i_2;

import com.lowagie.text.Document;
import com.lowagie.text.pdf.PdfPageEventHelper;
import com.lowagie.text.pdf.PdfWriter;

public class l2_2 extends PdfPageEventHelper {
    public void b(b3_2 writer, i_2 document) {
    }

    public void g(b3_2 writer, i_2 document) {
    }

    public void j(b3_2 writer, i_2 document) {
    }

    @Override
    public void onOpenDocument(PdfWriter writer, Document document) {
        j(new b3_2(writer), new i_2(document));
    }

    @Override
    public void onEndPage(PdfWriter writer, Document document) {
        g(new b3_2(writer), new i_2(document));
    }

    @Override
    public void onCloseDocument(PdfWriter writer, Document document) {
        b(new b3_2(writer), new i_2(document));
    }
}
