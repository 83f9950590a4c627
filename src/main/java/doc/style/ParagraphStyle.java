package doc.style;

import b4.d_2;

public class ParagraphStyle extends StyleBase
{
	public int spacing;
	public int alignment;
	public d_2 borderColor;

	public ParagraphStyle()
	{
		// kind 1 identifies a paragraph style among the StyleBase items.
		kind = 1;
		spacing = 0;
		alignment = 1;
		borderColor = d_2.d;
	}
}
