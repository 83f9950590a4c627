package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import b4.d0_2;
import b4.e0_2;
import b4.f0_2;
import b4.f_2;
import b4.i_2;
import b4.m_2;
import b4.p_2;

import com.melvoto.kuismatematikaoffline.R;

import g4.a3_2;
import g4.b3_2;
import g4.e2_2;
import g4.h2_2;
import g4.l2_2;
import g4.o_2;
import g4.t0_2;
import g4.x_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class ReportPage extends l2_2 {

    public Context context;
    public float height;
    public float width;
    public String title;
    public String headerText;
    public String footerText;
    public Bitmap image;
    /**
     * The count is static, so every instance shares it. Each new report (a new ReportPage) starts
     * it again at 0.
     */
    public static int pageNumber = 0;
    public a3_2 pageRoot;

    public ReportPage(Context context, float pageHeight, float pageWidth, String headerText, String title, Bitmap image, String footerText){
        this.context = context;
        this.height = pageHeight;
        this.width = pageWidth;
        this.title = title;
        this.image = image;
        this.headerText = headerText;
        this.footerText = footerText;
        pageNumber = 0;
    }

    @Override
    public void b(final b3_2 renderer, final i_2 rc) {
        // 5 units per digit of the value, e.g. 12 gives 10.
        int bottom = String.valueOf(renderer.c.i).length() * 5;
        m_2 headerStyle = new m_2(2, 8, -1, null);
        e0_2 headerText = new e0_2(Float.NaN, String.valueOf(renderer.c.i), headerStyle);
        o_2.o(pageRoot, 2, headerText, bottom, 6,  0);
    }

    @Override
    public void g(final b3_2 renderer, final i_2 rc) {

        int margin = 18;

        // Incremented before the footer text is built, so the first page shows 1.
        pageNumber++;

        final h2_2 docHeader = new h2_2(1);
        docHeader.u(width - 50);
        docHeader.s = true;
        e2_2 style = docHeader.g;
        style.C(80);
        style.h = 0;

        e2_2 docTagline = new e2_2();
        docTagline.C(40);
        docTagline.h = 0;
        docTagline.o = b4.d_2.c;
        d0_2 td = new d0_2(headerText);
        td.e = 0;
        docTagline.v(td);
        docHeader.a(docTagline);

        p_2 image = null;

        final Bitmap bitmap = this.image;
        final ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // this.image must be non-null here. PNG is lossless, so the quality value 100 is ignored.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        final byte[] byteArray = stream.toByteArray();
        try {
            image = p_2.z(byteArray);
            image.y = 6;
            image.P = true;
        } catch (final IOException | b4.c_2 e) {
            e.printStackTrace();
        }

        e2_2 docMetadata = new e2_2();

        d0_2 metadataText = new d0_2();

        float imgh = 40;

        docMetadata.C(imgh);
        docMetadata.x = -5.0f;
        f_2 imgTag = new f_2("\ufffc", new m_2());
        final p_2 cpy2 = p_2.y(image);
        cpy2.z = Float.NaN;
        cpy2.A = Float.NaN;
        imgTag.d("IMAGE", new Object[]{cpy2, new Float(0), new Float(0), Boolean.FALSE});
        metadataText.add(imgTag);
        metadataText.e = 2;
        docMetadata.h = 0;
        docMetadata.v(metadataText);
        docHeader.a(docMetadata);
        // The header is placed at height - 20, and the footer further down at 80.
        docHeader.y(0, -1, 20, height - 20, renderer.E());

        m_2 docTitleStyle = new m_2(3, 18, 1, null);
        String docTitle = title;
        h2_2 docFooter = new h2_2(1);
        docFooter.u(width - 50);
        docFooter.s = true;
        e2_2 docTitleStr = docFooter.g;
        docTitleStr.C(10);
        docTitleStr.h = 0;

        e2_2 docTitleAtr = new e2_2();
        docTitleAtr.h = 0;
        docTitleAtr.o = b4.d_2.c;
        d0_2 dtd = new d0_2(docTitle);
        dtd.e = 2;
        docTitleAtr.v(dtd);
        docFooter.a(docTitleAtr);

        e2_2 docTitleAt = new e2_2();
        // The label is made of the page and space resources followed by the running count.
        d0_2 pageNumberText = new d0_2(context.getString(R.string.page) + context.getString(R.string.space) + pageNumber);
        docTitleAt.y = 15;
        docTitleAt.h = 0;
        docTitleAt.o = b4.d_2.c;
        docTitleAt.F(1);
        pageNumberText.c = docTitleStyle;
        pageNumberText.e = 1;
        docTitleAt.v(pageNumberText);
        docFooter.a(docTitleAt);

        docFooter.y(0, -1, 20, 80, renderer.E());

        t0_2 canvas3 = renderer.E();
        f0_2 rect1 = new f0_2(rc.d.d - margin, rc.d.e - margin, margin, 80);
        rect1.b(1);
        rect1.b(2);
        rect1.b(4);
        rect1.b(8);
        rect1.o = b4.d_2.d;
        rect1.j = 1f;
        canvas3.E(rect1);

        m_2 docFooterStyle = new m_2(2, 30, 1, new x_2(0.75f));
        e0_2 docFooter2 = new e0_2(Float.NaN, footerText, docFooterStyle);

        // These coordinates are fixed and not taken from width or height, so the footer text does
        // not move with page size.
        o_2.o(
                renderer.F(),
                1,
                docFooter2,
                297.5f,
                421,
                45
        );
    }

    @Override
    public void j(final b3_2 renderer, final i_2 rc) {
        final t0_2 canvas = renderer.E();
        canvas.n();
        a3_2 root = new a3_2(canvas.b);

        root.n.r(0);
        root.n.s(30);
        root.n.q(0);
        root.n.u(0);
        canvas.b.n(root, null);
        // b draws into pageRoot, which is set only here.
        pageRoot = root;
    }
}
