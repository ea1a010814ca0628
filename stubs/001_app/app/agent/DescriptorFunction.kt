// Stand-in for kotlinx.serialization's JsonElementSerializer's deferred descriptors (one function class,
// picked by kind): the real descriptors of the JSON element serializers.
package app.agent

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class DescriptorFunction(val kind: Int) : () -> SerialDescriptor {
    override fun invoke(): SerialDescriptor = when (kind) {
        17 -> JsonPrimitive.serializer().descriptor
        18 -> JsonNull.serializer().descriptor
        19 -> PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)
        20 -> JsonObject.serializer().descriptor
        else -> JsonArray.serializer().descriptor
    }
}
