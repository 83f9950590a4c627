/*
 * Page event handler for an OpenPDF document that draws the page frame on every page. At the end
 * of each page it counts the page and draws a header table with the header text and the image, a
 * footer table with the title and "page N", a border rectangle, and a rotated grey watermark
 * behind the content. onOpenDocument creates the pageRoot template, and onCloseDocument writes the
 * final page count into it, so the writer must open the document before closing it.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import com.lowagie.text.BadElementException;
import com.lowagie.text.Chunk;
import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.Image;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.ColumnText;
import com.lowagie.text.pdf.GrayColor;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfPageEventHelper;
import com.lowagie.text.pdf.PdfTemplate;
import com.lowagie.text.pdf.PdfWriter;
import com.melvoto.kuismatematikaoffline.R;

import java.awt.Color;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class ReportPage extends PdfPageEventHelper {

    public Context context;
    public float height;
    public float width;
    public String title;
    public String headerText;
    public String footerText;
    public Bitmap image;
    /**
     * The count is static, so every instance shares it. Each new report (a new ReportPage) starts
     * it again at 0.
     */
    public static int pageNumber = 0;
    /**
     * 30 units wide; it stays empty until onCloseDocument fills it once the total page count is
     * known.
     */
    public PdfTemplate pageRoot;

    public ReportPage(Context context, float pageHeight, float pageWidth, String headerText, String title, Bitmap image, String footerText){
        this.context = context;
        this.height = pageHeight;
        this.width = pageWidth;
        this.title = title;
        this.image = image;
        this.headerText = headerText;
        this.footerText = footerText;
        // Resets the shared counter, so the first onEndPage of this report numbers its page 1.
        pageNumber = 0;
    }

    @Override
    public void onCloseDocument(final PdfWriter writer, final Document document) {
        // The x position grows with the number of digits: 9 pages gives 1 × 5 = 5, and 12 pages
        // gives 2 × 5 = 10, for right-aligned text inside the template.
        int bottom = String.valueOf(writer.getPageNumber()).length() * 5;
        Font headerStyle = new Font(Font.HELVETICA, 8, Font.UNDEFINED, null);
        Phrase headerText = new Phrase(Float.NaN, String.valueOf(writer.getPageNumber()), headerStyle);
        ColumnText.showTextAligned(pageRoot, Element.ALIGN_RIGHT, headerText, bottom, 6,  0);
    }

    @Override
    public void onEndPage(final PdfWriter writer, final Document document) {

        int margin = 18;

        // Incremented before drawing, so the footer of the first page reads 1, not 0.
        pageNumber++;

        final PdfPTable docHeader = new PdfPTable(1);
        // The tables span the page width less 50: a width of 595 gives 545 units.
        docHeader.setTotalWidth(width - 50);
        docHeader.setLockedWidth(true);
        PdfPCell style = docHeader.getDefaultCell();
        style.setMinimumHeight(80);
        style.setBorder(Rectangle.NO_BORDER);

        PdfPCell docTagline = new PdfPCell();
        docTagline.setMinimumHeight(40);
        docTagline.setBorder(Rectangle.NO_BORDER);
        docTagline.setBorderColor(Color.LIGHT_GRAY);
        Paragraph td = new Paragraph(headerText);
        td.setAlignment(Element.ALIGN_LEFT);
        docTagline.addElement(td);
        docHeader.addCell(docTagline);

        Image image = null;

        final Bitmap bitmap = this.image;
        final ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // The Bitmap passed to the constructor must be non-null, since it is compressed on every
        // page.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        final byte[] byteArray = stream.toByteArray();
        try {
            image = Image.getInstance(byteArray);
            image.setAlignment(Image.RIGHT | Image.TEXTWRAP);
        } catch (final IOException | BadElementException e) {
            e.printStackTrace();
        }

        PdfPCell docMetadata = new PdfPCell();

        Paragraph metadataText = new Paragraph();

        float imgh = 40;

        docMetadata.setMinimumHeight(imgh);
        docMetadata.setPaddingTop(-5.0f);
        Chunk imgTag = new Chunk(image, 0, 0, false);
        metadataText.add(imgTag);
        metadataText.setAlignment(Element.ALIGN_RIGHT);
        docMetadata.setBorder(Rectangle.NO_BORDER);
        docMetadata.addElement(metadataText);
        docHeader.addCell(docMetadata);
        // Rows 0 to -1 means every row. The header's top-left corner is placed 20 units in from
        // the left and 20 below the top of the height given to the constructor.
        docHeader.writeSelectedRows(0, -1, 20, height - 20, writer.getDirectContent());

        Font docTitleStyle = new Font(Font.TIMES_ROMAN, 18, Font.BOLD, null);
        String docTitle = title;
        PdfPTable docFooter = new PdfPTable(1);
        docFooter.setTotalWidth(width - 50);
        docFooter.setLockedWidth(true);
        PdfPCell docTitleStr = docFooter.getDefaultCell();
        docTitleStr.setMinimumHeight(10);
        docTitleStr.setBorder(Rectangle.NO_BORDER);

        PdfPCell docTitleAtr = new PdfPCell();
        docTitleAtr.setBorder(Rectangle.NO_BORDER);
        docTitleAtr.setBorderColor(Color.LIGHT_GRAY);
        Paragraph dtd = new Paragraph(docTitle);
        dtd.setAlignment(Element.ALIGN_RIGHT);
        docTitleAtr.addElement(dtd);
        docFooter.addCell(docTitleAtr);

        PdfPCell docTitleAt = new PdfPCell();
        // The page number is appended after the two string resources, so the third page shows the
        // page text, the space text, then "3".
        Paragraph pageNumberText = new Paragraph(context.getString(R.string.page) + context.getString(R.string.space) + pageNumber, docTitleStyle);
        docTitleAt.setPaddingBottom(15);
        docTitleAt.setBorder(Rectangle.NO_BORDER);
        docTitleAt.setBorderColor(Color.LIGHT_GRAY);
        docTitleAt.setHorizontalAlignment(Element.ALIGN_CENTER);
        pageNumberText.setAlignment(Element.ALIGN_CENTER);
        docTitleAt.addElement(pageNumberText);
        docFooter.addCell(docTitleAt);

        // The footer's top edge sits 80 units above the page bottom, the same height at which the
        // border rectangle ends.
        docFooter.writeSelectedRows(0, -1, 20, 80, writer.getDirectContent());

        PdfContentByte canvas3 = writer.getDirectContent();
        // The corners are (right − 18, top − 18) and (18, 80); on a 595 × 842 page that is (577,
        // 824) and (18, 80), which frames the area between the footer and the top margin.
        Rectangle rect1 = new Rectangle(document.getPageSize().getRight() - margin, document.getPageSize().getTop() - margin, margin, 80);
        rect1.enableBorderSide(Rectangle.TOP);
        rect1.enableBorderSide(Rectangle.BOTTOM);
        rect1.enableBorderSide(Rectangle.LEFT);
        rect1.enableBorderSide(Rectangle.RIGHT);
        rect1.setBorderColor(Color.BLACK);
        rect1.setBorderWidth(1f);
        canvas3.rectangle(rect1);

        Font docFooterStyle = new Font(Font.HELVETICA, 30, Font.BOLD, new GrayColor(0.75f));
        Phrase docFooter2 = new Phrase(Float.NaN, footerText, docFooterStyle);

        // Drawn on the under-content layer, so page text covers it. It is rotated 45° around the
        // fixed point (297.5, 421), which is the centre of a 595 × 842 portrait page whatever the
        // width and height fields hold.
        ColumnText.showTextAligned(
                writer.getDirectContentUnder(),
                Element.ALIGN_CENTER,
                docFooter2,
                297.5f,
                421,
                45
        );
    }

    @Override
    public void onOpenDocument(final PdfWriter writer, final Document document) {
        final PdfContentByte canvas = writer.getDirectContent();
        PdfTemplate root = canvas.createTemplate(30, 0);
        // onCloseDocument draws into pageRoot, which is set only here.
        pageRoot = root;
    }
}
