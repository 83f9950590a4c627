// Stand-in for iText 5's PdfPTable under its R8 name: u total width, s locked width, g default cell, a adds a cell,
// y writes rows at (x, y); built as an OpenPDF PdfPTable when written.
package g4;

import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;

import java.util.ArrayList;
import java.util.List;

public class h2_2 {
    public boolean s;
    public final e2_2 g = new e2_2();
    private final int columns;
    private float totalWidth;
    private final List<e2_2> cells = new ArrayList<>();

    public h2_2(int columns) {
        this.columns = columns;
    }

    public void u(float width) {
        totalWidth = width;
    }

    public void a(e2_2 cell) {
        cells.add(cell);
    }

    public float y(int rowStart, int rowEnd, float x, float y, t0_2 canvas) {
        PdfPTable table = new PdfPTable(columns);
        table.setTotalWidth(totalWidth);
        table.setLockedWidth(s);
        g.applyTo(table.getDefaultCell());
        for (e2_2 cell : cells) {
            PdfPCell pdfCell = new PdfPCell();
            cell.applyTo(pdfCell);
            table.addCell(pdfCell);
        }
        return table.writeSelectedRows(rowStart, rowEnd, x, y, canvas.content);
    }
}
