// Stand-in for iText 5's WMF font object (MetaFont), which the first commit does not carry: only the constructor.
package doc.style;

public class Transform {
}
