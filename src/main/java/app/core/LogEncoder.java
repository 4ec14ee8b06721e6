/*
 * Encodes a log event to bytes and hands them, at VERY_LOW priority, to the object held by the
 * logger field. The constructor passes the context to p3.i_2.b, then calls p3.i_2.a().c for
 * destination n3.a_2.e and wraps the result in a z4.m_2 through c8(3, ...). Method a sets two
 * fields on the details, attaches them to the event builder, looks up the encoder registered for
 * n3_2 in maps filled by R4_2.c, writes into a byte stream and sends the bytes.
 */
package app.core;

import app.render.c8;
import app.render.z7_2;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public final class LogEncoder implements K4_2 {
    public final J4_2 config;
    public final z4.m_2 logger;

    public LogEncoder(Context context, J4_2 config) {
        this.config = config;
        n3.a_2 destination = n3.a_2.e;
        p3.i_2.b(context);
        g1.l_2 transportFactory = p3.i_2.a().c(destination);
        if (n3.a_2.d.contains(new m3.b_2("json"))) {
            new z4.m_2(new c8(2, transportFactory));
        }
        this.logger = new z4.m_2(new c8(3, transportFactory));
    }

    @Override
    public final void a(P6.o_2 log) {
        p3.h_2 transport = (p3.h_2) this.logger.get();
        R4_2 configurator = R4_2.c;
        C.U_2 eventBuilder = (C.U_2) log.X;
        z7_2 details = (z7_2) log.Y;
        details.h = false;
        details.f = Boolean.FALSE;
        eventBuilder.X = new m4(details);
        byte[] result;
        try {
            R4_2.b();
            n3_2 event = new n3_2(eventBuilder);
            C.U_2 encoderBuilder = new C.U_2(14);
            configurator.a(encoderBuilder);
            // The builder's maps are copied, so whatever the encoder context adds to its maps does
            // not reach the builder.
            HashMap map = new HashMap<>((HashMap) encoderBuilder.X);
            HashMap map2 = new HashMap<>((HashMap) encoderBuilder.Y);
            e_2 fallbackEncoder = (e_2) encoderBuilder.Z;
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            try {
                f_2 encoderContext = new f_2(byteArrayOutputStream, map, map2, fallbackEncoder);
                B4.a_2 encoder = (B4.d_2) map.get(n3_2.class);
                // Without an encoder registered for n3_2, encoding stops with B4.b_2 before any
                // bytes are written.
                if (encoder == null) {
                    throw new B4.b_2("No encoder for ".concat(String.valueOf(n3_2.class)));
                }
                encoder.a(event, encoderContext);
            } catch (IOException unused) {
            }
            // This line is also reached after an IOException, which the inner catch drops, so any
            // bytes written before it are still sent.
            result = byteArrayOutputStream.toByteArray();
        } catch (Exception e) {
            // Only an UnsupportedEncodingException is wrapped; every other exception propagates unchanged.
            if (e instanceof UnsupportedEncodingException) {
                throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
            }
            throw e;
        }
        transport.a(new m3.a_2(result, m3.c_2.VERY_LOW));
    }
}
