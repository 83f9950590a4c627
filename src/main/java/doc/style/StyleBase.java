/*
 * Base style record whose kind tags the subtype: 0 here, 1 for ParagraphStyle and 2 for SpanStyle.
 */
package doc.style;

public class StyleBase
{
	public int kind;
	
	public StyleBase()
	{
		kind = 0;
	}
}
