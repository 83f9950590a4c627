/*
 * Span style with kind 1 replaced by kind 2; by default it has level 0 and white colour.
 */
package doc.style;

import java.awt.Color;

public class SpanStyle extends StyleBase
{
	public int level;
	public Color color;
	
	public SpanStyle()
	{
		kind = 2;
		level = 0;
		color = Color.WHITE;
	}
}
