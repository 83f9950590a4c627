/*
 * Drawing state kept while style and drawing records are rendered: the current styles, font,
 * colours, position and page, plus an offset, units and scale that toX and toY use to turn record
 * coordinates into output coordinates. The copy constructor and copyFrom share every object-typed
 * member with the source rather than duplicating it.
 */
package doc.style;

import com.lowagie.text.pdf.codec.wmf.MetaFont;

import java.awt.Color;
import java.awt.Point;
import java.util.ArrayList;
import java.util.Stack;

public class RenderState
{
	public Stack<RenderState> stack;
	public ArrayList<StyleBase> items;
	public Point position;

	public ParagraphStyle paragraphStyle;
	public SpanStyle spanStyle;
	public MetaFont font;

	public Color fillColor;
	public Color strokeColor;
	public int lineCap;
	public int lineWidth;

	public int pageIndex;
	public int state;

	public int offsetX;
	public int offsetY;

	public int unitsX;
	public int unitsY;
	public float scaleX;
	public float scaleY;
	
	public RenderState()
	{
		stack = new Stack<RenderState>();
		items = new ArrayList<StyleBase>();
		position = new Point(0, 0);
		paragraphStyle = new ParagraphStyle();
		spanStyle = new SpanStyle();
		font = new MetaFont();

		fillColor = Color.WHITE;
		strokeColor = Color.BLACK;
		lineCap = 2;
		lineWidth = 1;

		// State 1 means still running; isDone is true only once state is set to 0.
		state = 1;
	}

	/**
	 * This is a shallow copy: moving position or changing items through the copy also changes the
	 * source.
	 */
	public RenderState(RenderState rs)
	{
		copyFrom(rs);
	}

	/**
	 * The first null slot is reused before the list grows, so elements already stored keep their
	 * indexes: [a, null, c] plus d gives [a, d, c].
	 */
	public void addElement(StyleBase element)
	{
		for(int i = 0; i < items.size(); i++)
		{
			if(items.get(i) == null)
			{
				items.set(i, element);
				return;
			}
		}
		items.add(element);
	}

	public boolean isDone()
	{
		return state == 0;
	}
	
	public void copyFrom(RenderState b)
	{
		stack = b.stack;
		items = b.items;
		position = b.position;
		paragraphStyle = b.paragraphStyle;
		spanStyle = b.spanStyle;
		font = b.font;
		
		fillColor = b.fillColor;
		strokeColor = b.strokeColor;
		lineCap = b.lineCap;
		lineWidth = b.lineWidth;

		pageIndex = b.pageIndex;
		state = b.state;

		offsetX = b.offsetX;
		offsetY = b.offsetY;

		unitsX = b.unitsX;
		unitsY = b.unitsY;
		scaleX = b.scaleX;
		scaleY = b.scaleY;
	}

	/**
	 * Computes (x − offsetX) × scaleX / unitsX; x 150, offset 50, scale 200 and units 100 give
	 * 200. The division is float, so unitsX 0, its value after the default constructor, gives
	 * infinity or NaN instead of throwing.
	 */
	public float toX(int x)
	{
		float ox = x;
		ox -= offsetX;
		ox *= scaleX;
		ox /= unitsX;
		return ox;
	}

	/**
	 * The y axis is flipped: with offset 0, units 100 and scale 500, y 25 gives 0.25, then 0.75,
	 * then 375, and y 0 maps to the full scaleY.
	 */
	public float toY(int y)
	{
		float oy = y;
		oy -= offsetY;
		oy /= unitsY;
		oy = 1 - oy;
		oy *= scaleY;
		return oy;
	}
}
