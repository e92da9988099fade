/*
 * FlatBuffers plumbing for the collector. ProtoWriter renames builder calls, ProtoEncoder pairs a
 * writer with a reusable buffer, and EncoderHolder shares one encoder. The remaining classes only
 * hold HTTP settings and data.
 */
package app.store

import com.google.flatbuffers.FlatBufferBuilder
import java.nio.ByteBuffer

/** The FlatBuffers builder under the names the collector calls. */
class ProtoWriter : FlatBufferBuilder() {
    fun init(buffer: ByteBuffer) {
        init(buffer, HeapByteBufferFactory.INSTANCE)
    }

    /**
     * With a default of 0, FlatBuffers leaves the field out when the value equals the default,
     * unless force-defaults is set. A 0 therefore reads back as 0 without taking space.
     */
    fun addFieldOffset(slot: Int, offset: Int) = addOffset(slot, offset, 0)

    fun addFieldByte(slot: Int, value: Byte) = addByte(slot, value, 0)

    /**
     * Call after finish; the copy spans from the builder's position to the end of the buffer.
     */
    fun toByteArray(): ByteArray = sizedByteArray()
}

/** A writer and the buffer it reuses. */
class ProtoEncoder {
    @JvmField val writer = ProtoWriter()
    @JvmField val buffer: ByteBuffer = ByteBuffer.allocate(4096)
}

/** The encoder of the collector's config and requests. */
object EncoderHolder {
    @JvmField val encoder = ProtoEncoder()
}

/** How the collector talks HTTP; uploads go only when it is the default one. */
interface HttpConfig

class DefaultHttpConfig : HttpConfig

object ConfigHolder {
    @JvmField var config: HttpConfig? = null
}

class HttpRequest {
    @JvmField var url: String? = null
    @JvmField var headers: Map<String, String>? = null
    @JvmField var body: ByteArray? = null
}

/** What the HTTP client got back. */
class HttpResult {
    @JvmField var data: ByteArray? = null
    @JvmField var headers: Map<String, List<String>>? = null
}

class HttpResponse {
    @JvmField var statusCode: Int = 0
    @JvmField var body: ByteArray? = null
    @JvmField var headers: Map<String, List<String>>? = null
}
