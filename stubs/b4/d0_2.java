// Stand-in for iText 5's Paragraph under its R8 name: e alignment, c font; built as an OpenPDF Paragraph when placed.
package b4;

import com.lowagie.text.Paragraph;

import java.util.ArrayList;
import java.util.List;

public class d0_2 {
    public int e = -1;
    public m_2 c;
    private final String text;
    private final List<f_2> chunks = new ArrayList<>();

    public d0_2() {
        this("");
    }

    public d0_2(String text) {
        this.text = text;
    }

    public boolean add(f_2 chunk) {
        return chunks.add(chunk);
    }

    public Paragraph toParagraph() {
        Paragraph paragraph = c == null ? new Paragraph(text) : new Paragraph(text, c.font);
        for (f_2 chunk : chunks) {
            paragraph.add(chunk.toChunk());
        }
        paragraph.setAlignment(e);
        return paragraph;
    }
}
