/*
 * Reads little-endian numbers and colours from a byte stream, adding every byte it reads or skips
 * to position, so callers can tell how far into the stream they are.
 */
package doc.style;

import com.lowagie.text.Utilities;

import java.awt.Color;
import java.io.IOException;
import java.io.InputStream;

public class StreamReader
{
	public int position;
	public InputStream stream;

	public StreamReader(InputStream stream)
	{
		this.stream = stream;
	}
	
	public int readU8() throws IOException
	{
		position += 1;
		// At end of stream read returns −1, and the mask turns that into 255.
		return stream.read() & 0xff;
	}
	
	public Color readColor() throws IOException
	{
		int r = readU8();
		int g = readU8();
		int b = readU8();
		// The fourth byte of a stored colour is a reserved byte (0), not an alpha value.
		int a = readU8();
		// The alpha channel is always 255, whatever the fourth byte holds.
		return new Color(r, g, b, 255);
	}
	
	public int readI32() throws IOException
	{
		// position moves by 4 even when the stream is already at its end and 0 is returned.
		position += 4;
		int n = stream.read();
		if(n < 0) return 0;
		return n + (stream.read() << 8) + (stream.read() << 16) + (stream.read() << 24);
	}

	public int readI16() throws IOException
	{
		int n = readU16();
		// Values above 0x7fff wrap to negative: 0xFFFE is 65534, which becomes −2.
		if(n > 0x7fff) n -= 0x10000;
		return n;
	}

	public int readU16() throws IOException
	{
		position += 2;
		int n = stream.read();
		if(n < 0) return 0;
		// The second byte is the high byte: 0x34 then 0x12 reads as 0x1234.
		n += stream.read() << 8;
		return n & 0xffff;
	}

	public void skipBytes(int count) throws IOException
	{
		position += count;
		Utilities.skip(stream, count);
	}
}
