/*
 * Turns bytes into Base64 text through Base64Util, then hex-decodes that text with HexCodec; an
 * encoding failure is only printed.
 */
package app.store;

public final class ResponseTransformer extends BaseTransformer {
    public ResponseTransformer(TransformSource dataProducer) {
        super(dataProducer);
    }

    @Override
    public final byte[] transform(byte[] src) {
        String base64Str = null;
        try {
            base64Str = Base64Util.encode(src);
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return HexCodec.decode(base64Str);
    }
}
