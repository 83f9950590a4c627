/*
 * Paragraph style with kind 1; by default it has spacing 0, alignment 1 and a black border colour.
 */
package doc.style;

import java.awt.Color;

public class ParagraphStyle extends StyleBase
{
	public int spacing;
	public int alignment;
	public Color borderColor;

	public ParagraphStyle()
	{
		kind = 1;
		spacing = 0;
		alignment = 1;
		borderColor = Color.BLACK;
	}
}
