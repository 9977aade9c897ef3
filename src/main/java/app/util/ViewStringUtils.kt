/*
 * Stateless helpers that mostly join their arguments into text in argument order, through a
 * StringBuilder or a string template. A capacity argument only presizes the builder and never
 * limits the result. Null arguments appear as the text "null". Helpers given an existing
 * StringBuilder append into it, so the caller's builder keeps the text, and they return its whole
 * contents. The rest do small arithmetic, array copies, map inserts, logging, LiveData posts,
 * inflation and binder reads.
 */
package app.util

import android.os.IInterface
import android.os.Parcel
import android.os.RemoteException
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.dynamic.IObjectWrapper as b_2
import org.xml.sax.Attributes
import org.xmlpull.v1.XmlPullParser
import java.util.Locale
import java.util.concurrent.Executor

object ViewStringUtils {
    /**
     * Adds offset to the range's last value, not its size. For example, 0..9 with offset 1 gives
     * 10.
     */
    @JvmStatic
    inline fun endValueOffset(range: IntRange, offset: Int): Int = range.endInclusive + offset

    @JvmStatic
    inline fun stringLengthOffset(value: Any?, base: Int): Int = value.toString().length + base

    /**
     * A null total throws NullPointerException at the !!, so a returned value is never null.
     */
    @JvmStatic
    inline fun addToTotal(total: Float?, offset: Float): Float? = total!! + offset

    @JvmStatic
    inline fun buildStringPair(capacity: Int, name: String?, value: String?): String =
        StringBuilder(capacity).append(name).append(value).toString()

    /**
     * src supplies only the context. The view is inflated into root with grow as the attach flag,
     * and LayoutInflater returns root itself when root is non-null and grow is true.
     */
    @JvmStatic
    inline fun inflateLayout(src: ViewGroup, layoutId: Int, root: ViewGroup?, grow: Boolean): View =
        LayoutInflater.from(src.context).inflate(layoutId, root, grow)

    @JvmStatic
    inline fun newBuilderFrom(text: String?): StringBuilder = StringBuilder().append(text)

    /**
     * Subtracts before scaling. For example, base 5, value 2, range 3 and offset 1 give (5 - 2) *
     * 3 + 1 = 10.
     */
    @JvmStatic
    inline fun scaleOffsetFloat(base: Float, value: Float, range: Float, offset: Float): Float =
        (base - value) * range + offset

    /**
     * Multiplies before the integer division, which truncates. For example, 7, 3, 2 and 1 give 21
     * / 2 = 10, plus 1 = 11. A divisor of 0 throws ArithmeticException.
     */
    @JvmStatic
    fun scaleOffsetInt(value: Int, multiplier: Int, divisor: Int, offset: Int): Int =
        value * multiplier / divisor + offset

    @JvmStatic
    inline fun concatStringInt(name: String?, age: Int): String = "$name$age"

    /**
     * Reads a strong binder at the parcel's current position and wraps it through the Stub. The
     * parcel is recycled before returning, so the caller must not touch it again.
     */
    @JvmStatic
    inline fun readServiceBinder(parcel: Parcel): b_2? {
        val service = b_2.Stub.asInterface(parcel.readStrongBinder())
        parcel.recycle()
        return service
    }

    @JvmStatic
    inline fun concatStringLong(name: String?, id: Long): String = "$name$id"

    /**
     * The warning text is title followed by detail, logged under tag.
     */
    @JvmStatic
    inline fun logWarning(base: Int, title: String?, detail: String?, tag: String?) {
        Log.w(tag, StringBuilder(base).append(title).append(detail).toString())
    }

    @JvmStatic
    inline fun concatStringIntString(first: String?, number: Int, last: String?): String = "$first$number$last"

    @JvmStatic
    inline fun buildStringTriple(capacity: Int, name: String?, first: String?, second: String?): String =
        StringBuilder(capacity).append(name).apply { append(first); append(second) }.toString()

    @JvmStatic
    inline fun buildStringQuad(capacity: Int, name: String?, title: String?, category: String?, value: String?): String = StringBuilder(capacity).apply {
        append(name); append(title); append(category); append(value)
    }.toString()

    @JvmStatic
    inline fun setTextFromResource(owner: AppCompatActivity, labelId: Int, target: TextView) {
        target.text = owner.resources.getString(labelId)
    }

    /**
     * The unchecked cast lets any LiveData take the pair. postValue delivers it on the main thread
     * later, so this may run off the main thread, and only the last of several quick posts may
     * reach observers.
     */
    @JvmStatic
    inline fun postPair(first: Any?, second: Any?, liveData: MutableLiveData<*>) {
        (liveData as MutableLiveData<Any?>).postValue(Pair(first, second))
    }

    @JvmStatic
    inline fun buildStringInt(capacity: Int, value: String?, step: Int): String = StringBuilder(capacity).append(value).apply { append(step) }.toString()

    @JvmStatic
    fun buildStringCharInt(capacity: Int, name: String?, separator: Char, value: String?, count: Int): String =
        StringBuilder(capacity).append(name).append(separator).append(value).append(count).toString()

    @JvmStatic
    fun buildStringIntSuffix(capacity: Int, name: String?, number: Int, suffix: String?): String =
        StringBuilder(capacity).append(name).append(number).append(suffix).toString()

    @JvmStatic
    fun buildStringLong(capacity: Int, name: String?, value: Long): String =
        StringBuilder(capacity).append(name).append(value).toString()

    @JvmStatic
    inline fun appendFourStrings(parts: StringBuilder, first: String?, second: String?, third: String?, fourth: String?) {
        parts.apply {
            append(first); append(second); append(third); append(fourth)
        }
    }

    /**
     * Only pair.second is stored, replacing any earlier value under key, and pair.first is
     * ignored. The returned sum does not depend on the map.
     */
    @JvmStatic
    inline fun putPairAndSum(pair: Pair<*, *>, target: MutableMap<Any?, Any?>, key: Any?, total: Int, base: Int): Int {
        target.put(key, pair.second)
        return total + base
    }

    @JvmStatic
    inline fun concatThreeStrings(start: String?, middle: String?, end: String?): String = "$start$middle$end"

    /**
     * Both parts stay in the caller's buffer, and the logged error line is the buffer's whole
     * text.
     */
    @JvmStatic
    inline fun logAppendedError(buffer: StringBuilder, first: Char, second: String?, tag: String?) {
        buffer.append(first)
        buffer.append(second)
        Log.e(tag, buffer.toString())
    }

    @JvmStatic
    inline fun buildMixedString(capacity: Int, tag: String?, count: Int, extra: String?, value: Int): String =
        StringBuilder(capacity).append(tag).apply { append(count); append(extra); append(value) }.toString()

    @JvmStatic
    inline fun buildFourStringBuilder(capacity: Int, header: String?, footer: String?, blockId: String?, blockType: String?): StringBuilder =
        StringBuilder(capacity).apply { append(header); append(footer); append(blockId); append(blockType) }

    @JvmStatic
    fun newSizedBuilderMixed(capacity: Int, name: String?, first: Int, separator: String?, second: Int): StringBuilder =
        StringBuilder(capacity).append(name).append(first).append(separator).append(second)

    @JvmStatic
    fun mapCharAt(source: CharSequence, index: Int, transform: (Char) -> Any?): Any? = transform(source[index])

    /**
     * value is only null-checked, and the number is parsed from text. A null value throws
     * IllegalStateException naming expression, and a non-numeric text throws
     * NumberFormatException.
     */
    @JvmStatic
    fun parseLongChecked(value: Any?, expression: String?, text: String?): Long? {
        checkNotNull(value) { "$expression must not be null" }
        return java.lang.Long.parseLong(text)
    }

    /**
     * Writes target's simple name twice, around blockId, then tag. For example, class Foo with "#"
     * and "!" adds "Foo#Foo!".
     */
    @JvmStatic
    fun appendSimpleNames(target: Class<*>, text: StringBuilder, blockId: String?, tag: String?): String {
        text.append(target.simpleName)
        text.append(blockId)
        text.append(target.simpleName)
        text.append(tag)
        return text.toString()
    }

    /**
     * Appends a space and the toString forms of the view, adapter, layout manager and context. A
     * missing adapter or layout manager shows as null.
     */
    @JvmStatic
    fun appendViewLayout(main: RecyclerView, dispatcher: StringBuilder): String {
        dispatcher.append(" " + main + ", adapter:" + main.adapter + ", layout:" + main.layoutManager + ", context:" + main.context)
        return dispatcher.toString()
    }

    /**
     * Evaluated left to right, so 6, 3, 4 and 0.5 give 6 / 3 = 2, then 2 * 4 * 0.5 = 4. A zero
     * denominator gives infinity or NaN instead of throwing.
     */
    @JvmStatic
    fun divideScale(base: Float, denominator: Float, numerator: Float, scale: Float): Float =
        base / denominator * numerator * scale

    @JvmStatic
    fun concatStringObject(first: String?, second: Any?): String = "$first$second"

    /**
     * The name other callers use for [concatStringObject]: a label followed by a value.
     */
    @JvmStatic
    fun makeMessage(label: String?, value: Any?): String = "$label$value"

    @JvmStatic
    fun concatStringObjectString(first: String?, count: Any?, last: String?): String = "$first$count$last"

    @JvmStatic
    fun concatStrings(first: String?, second: String?): String = first + second

    @JvmStatic
    fun buildFromPrefix(prefix: String, suffix: String?): String = StringBuilder(prefix).append(suffix).toString()

    @JvmStatic
    fun concatAndDiscard(prefix: String?, value: Any?) {
        val text = prefix + value
    }

    @JvmStatic
    fun appendIntString(parts: StringBuilder, divisor: Int, event: String?): String {
        parts.append(divisor)
        parts.append(event)
        return parts.toString()
    }

    @JvmStatic
    fun appendLongString(parts: StringBuilder, id: Long, title: String?): String {
        parts.append(id)
        parts.append(title)
        return parts.toString()
    }

    @JvmStatic
    fun appendObjectChar(parts: StringBuilder, prefix: Any?, separator: Char): String {
        parts.append(prefix)
        parts.append(separator)
        return parts.toString()
    }

    @JvmStatic
    fun appendObjectString(parts: StringBuilder, item: Any?, user: String?): String {
        parts.append(item)
        parts.append(user)
        return parts.toString()
    }

    @JvmStatic
    fun appendStrings(event: StringBuilder, name: String?, user: String?): String {
        event.append(name)
        event.append(user)
        return event.toString()
    }

    @JvmStatic
    fun appendBooleanString(description: StringBuilder, active: Boolean, name: String?): String {
        description.append(active)
        description.append(name)
        return description.toString()
    }

    @JvmStatic
    fun appendParserPosition(program: XmlPullParser, id: StringBuilder, suffix: String?): String {
        id.append(program.positionDescription)
        id.append(suffix)
        return id.toString()
    }

    @JvmStatic
    fun newBuilderStringIntString(attributeName: String?, attributeIndex: Int, attrLocalName: String?): StringBuilder =
        StringBuilder().append(attributeName).apply { append(attributeIndex); append(attrLocalName) }

    @JvmStatic
    fun newBuilderObjectString(name: String?, block: Any?, elementName: String?): StringBuilder =
        StringBuilder().append(name).apply { append(block); append(elementName) }

    @JvmStatic
    fun newBuilderMixed(base: String?, number: Int, tag: String?, locationId: Int, location: String?): StringBuilder =
        StringBuilder().apply { append(base); append(number); append(tag); append(locationId); append(location) }

    @JvmStatic
    fun newBuilderConcat(prefix: String?, type: String?): StringBuilder =
        StringBuilder().append(prefix).append(type)

    /**
     * Copies end - start + extra elements. For example, end 10, start 4 and extra 1 copy 7
     * elements from src[srcPos] to dest[destPos]. A negative count or a range past either array
     * throws IndexOutOfBoundsException.
     */
    @JvmStatic
    fun arraycopyAdd(end: Int, start: Int, extra: Int, src: Any?, srcPos: Int, dest: Any?, destPos: Int) {
        System.arraycopy(src, srcPos, dest, destPos, end - start + extra)
    }

    /**
     * Copies end - start - trim elements, so 10, 4 and 1 copy 5.
     */
    @JvmStatic
    fun arraycopySubtract(end: Int, start: Int, trim: Int, src: Any?, srcPos: Int, dest: Any?, destPos: Int) {
        System.arraycopy(src, srcPos, dest, destPos, end - start - trim)
    }

    /**
     * Any value already under key is replaced. The new empty list is returned so the caller can
     * fill it in place.
     */
    @JvmStatic
    fun putNewArrayList(target: MutableMap<Any?, Any?>, key: Any?): ArrayList<Any?> =
        ArrayList<Any?>().also { target.put(key, it) }

    /**
     * The end index is key.length plus length, so a negative length trims from the end. For
     * example, "abcdef" with start 1 and length -2 gives "bcd". A positive length throws.
     */
    @JvmStatic
    fun substringToLength(key: String, length: Int, start: Int): String =
        key.substring(start, key.length + length)

    /**
     * Takes characters from prefix up to suffix, exclusive, then lowercases them in the default
     * locale. For example, "HeLLo" with 1 and 4 gives "ell". The result can vary by locale, as
     * with the Turkish i.
     */
    @JvmStatic
    fun lowerSubstring(key: String, prefix: Int, suffix: Int): String =
        key.substring(prefix, suffix).toLowerCase(Locale.getDefault())
}
