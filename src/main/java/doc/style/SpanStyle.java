package doc.style;

import b4.d_2;

public class SpanStyle extends StyleBase
{
	public int level;
	public d_2 color;
	
	public SpanStyle()
	{
		// kind 2 identifies a span style among the StyleBase items.
		kind = 2;
		level = 0;
		color = d_2.b;
	}
}
