/*
 * ActionLoop pairs a fixed int kind with an Object value whose real type depends on that kind, and
 * most methods cast value to whatever their kind expects. The constructors pick the kind and build
 * the matching value, for example an array of w.a0, a grid of w.r_2 arcs, decay settings or an
 * atomic int-array state. The interface methods then either delegate to that value or switch on
 * kind: kind 21 drives an x5.i_2 renderer, while other kinds fan an event out to every listener of
 * an x5.q_2. The static parsePathData is separate from kind: it turns path text into a list of u1
 * node objects and uses a caller's ActionLoop only as a growable float buffer. Calling a method
 * whose cast does not match the instance's kind throws ClassCastException.
 */
package s7;

import android.os.Handler;
import android.os.SystemClock;
import android.view.Surface;
import android.widget.Magnifier;

import d5.c2_2;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

import w.x1_2;
import w.z1_2;

import w0.h2_2;

/**
 * One class serves several roles, so a caller must only call the methods that match the kind it
 * constructed.
 */
public final class ActionLoop implements t5.c_2, t8.b_2, z1_2, c8.b_2, x5.c0_2 {
    /**
     * Chosen once by the constructor. It decides which switch branch runs and what type value must
     * hold.
     */
    public final int kind;
    /**
     * Not final: parsePathData swaps in a larger float[] here when the argument buffer fills.
     */
    public Object value;

    /**
     * Stores i as the kind and ignores c. value stays null until a caller assigns it, for example
     * a float[] before this instance is passed to parsePathData.
     */
    public ActionLoop(char c, int i) {
        this.kind = i;
    }

    private final void handleEvent(c2_2 event) {

    }

    /**
     * Parses path data into path nodes. The float buffer held by {@code buffer} collects the
     * arguments of each command and is grown when it fills up.
     */
    public static ArrayList parsePathData(ActionLoop buffer, String pathData) {
        // Each command adds zero or more nodes in text order. Text with no command letters gives
        // an empty list.
        ArrayList nodes = new ArrayList<>();
        int end = pathData.length();
        int start;
        // Moves start forward past leading characters for which bb.l.f(ch, 32) is not positive.
        // The next line trims trailing ones the same way, so the main loop only sees the trimmed
        // range.
        for (start = 0; start < end && bb.l.f(pathData.charAt(start), 32) <= 0; start++) {}
        for (; end > start && bb.l.f(pathData.charAt(end - 1), 32) <= 0; end--) {}
        // Kept outside the loop because the switch below reads the count left by the argument
        // scan. Z and z leave it stale, but they read no arguments.
        int argCount = 0;
        while (start < end) {
            char command;
            int next;
            // Find the next command letter ('e' belongs to numbers)
            while (true) {
                // next always points one past the candidate letter, so the argument scan starts
                // right after the command.
                next = start + 1;
                command = pathData.charAt(start);
                // OR-ing with 0x20 folds uppercase to lowercase. The product test is then
                // non-positive only for 'a'..'z', so "M" and "m" both stop the search. Digits,
                // '-', '.' and ',' fall outside that range and are skipped.
                int lower = command | 0x20;
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }
                // No command letter before the end: '\0' makes the outer loop set start = next and
                // finish.
                if (next >= end) {
                    command = '\0';
                    break;
                }
                start = next;
            }
            if (command != '\0') {
                // For 'z' and 'Z' there are no arguments to scan, and next stays one past the
                // letter.
                if ((command | 0x20) != 122) {
                    // Each command starts filling the float buffer from index 0, so arguments
                    // never carry over between commands.
                    argCount = 0;
                    while (true) {
                        // Skips separator characters before each number, using the same bb.l.f
                        // test as the trim.
                        if (next < end && bb.l.f(pathData.charAt(next), 32) <= 0) {
                            next++;
                            continue;
                        }
                        int count;
                        // Packed result: end index in the high 32 bits, float bits in the low 32 bits
                        long parsed;
                        // Labeled block so the early "no number here" exits can set parsed and
                        // jump straight to unpacking.
                        parse: {
                            // NaN in the low bits means "no number". The caller then stops
                            // collecting arguments for this command.
                            if (next == end) {
                                count = argCount;
                                parsed = (long) next << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                            } else {
                                count = argCount;
                                char c = pathData.charAt(next);
                                int negative;
                                // Only a leading '-' sets negative. The sign is applied to the
                                // result at the end.
                                if (c == '-') {
                                    negative = 1;
                                } else {
                                    negative = 0;
                                }
                                int digitsStart;
                                long indexBits;
                                long nanBits;
                                if (negative != 0) {
                                    digitsStart = next + 1;
                                    if (digitsStart == end) {
                                        parsed = (long) digitsStart << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                        break parse;
                                    }
                                    c = pathData.charAt(digitsStart);
                                    // Casting c - 48 to char turns characters below '0' into large
                                    // values, so one unsigned compare against 10 rejects anything
                                    // that is not a digit. After '-' there must be a digit or '.',
                                    // otherwise NaN is returned at digitsStart.
                                    if ((char) (c - 48) >= '\n' && c != '.') {
                                        indexBits = (long) digitsStart << 32;
                                        nanBits = Float.floatToRawIntBits(Float.NaN);
                                        parsed = indexBits | nanBits & 0xffffffffL;
                                        break parse;
                                    }
                                } else {
                                    digitsStart = next;
                                }
                                // Reads past the trimmed end are guarded against the full string
                                // length. Past it, c becomes '\0', which stops every digit loop.
                                int textLength = pathData.length();
                                long signBit = 0L;
                                int integerEnd = digitsStart;
                                long mantissa = 0L;
                                // Builds the integer digits into mantissa. For "12.5" this gives
                                // mantissa 12 and leaves integerEnd on the '.'.
                                while (integerEnd != end) {
                                    int digit = c - 48;
                                    if ((char) digit >= '\n') {
                                        break;
                                    }
                                    mantissa = mantissa * 10L + digit;
                                    if (++integerEnd < textLength) {
                                        c = pathData.charAt(integerEnd);
                                    } else {
                                        c = '\0';
                                    }
                                }
                                // Counts integer digits only. The fraction digits are added below.
                                int digitCount = integerEnd - digitsStart;
                                int fractionEnd;
                                int fractionStart;
                                int exponent;
                                // A fraction exists only if the integer digits stopped on a '.'
                                // before the end.
                                if (integerEnd != end && c == '.') {
                                    fractionStart = integerEnd + 1;
                                    // Read four fraction digits at a time while possible
                                    for (fractionEnd = fractionStart; end - fractionEnd >= 4; fractionEnd += 4) {
                                        long chunk = pathData.charAt(fractionEnd) | (long) pathData.charAt(fractionEnd + 1) << 16
                                                | (long) pathData.charAt(fractionEnd + 2) << 32 | (long) pathData.charAt(fractionEnd + 3) << 48;
                                        // When chunkValue comes out negative the bulk loop ends
                                        // with fractionEnd still at that chunk's first character.
                                        // The single-digit loop below then continues from there.
                                        long chunkDigits = chunk - 13511005043687472L;
                                        int chunkValue;
                                        if (((chunk + 19703549022044230L | chunkDigits) & ~0x7f007f007f007fL) != 0L) {
                                            chunkValue = -1;
                                        } else {
                                            chunkValue = (int) (chunkDigits * 281475406208040961L >>> 48);
                                        }
                                        if (chunkValue < 0) {
                                            break;
                                        }
                                        // Four digits at a time shift the mantissa by 10^4. For
                                        // ".1250" the chunk adds 1250 to mantissa * 10000.
                                        mantissa = mantissa * 10000L + chunkValue;
                                    }
                                    // Reloads c at fractionEnd because the chunk loop does not
                                    // keep c current.
                                    c = fractionEnd < textLength ? pathData.charAt(fractionEnd) : '\0';
                                    while (fractionEnd != end) {
                                        int digit = c - 48;
                                        if ((char) digit >= '\n') {
                                            break;
                                        }
                                        mantissa = mantissa * 10L + digit;
                                        if (++fractionEnd < textLength) {
                                            c = pathData.charAt(fractionEnd);
                                            continue;
                                        }
                                        c = '\0';
                                    }
                                    // The exponent is minus the number of fraction digits, and
                                    // digitCount grows by the same amount. For "12.5":
                                    // fractionStart 3, fractionEnd 4, so exponent is -1,
                                    // digitCount is 3 and mantissa is 125.
                                    exponent = fractionStart - fractionEnd;
                                    digitCount -= exponent;
                                } else {
                                    // No fraction: both bounds collapse onto integerEnd, so later
                                    // code sees an empty fraction.
                                    fractionEnd = integerEnd;
                                    fractionStart = fractionEnd;
                                    exponent = 0;
                                }
                                // Zero digits (for example "." or "-.") produces NaN positioned at
                                // fractionEnd.
                                if (digitCount != 0) {
                                    int numberEnd;
                                    int explicitExponent;
                                    // 'e' or 'E' after the digits starts an explicit exponent.
                                    // This is why the command search refused to stop on 'e'.
                                    if ((c | 0x20) == 101) {
                                        numberEnd = fractionEnd + 1;
                                        char expSign;
                                        if (numberEnd < textLength) {
                                            expSign = pathData.charAt(numberEnd);
                                        } else {
                                            expSign = '\0';
                                        }
                                        int negativeExponent;
                                        if (expSign == '-') {
                                            negativeExponent = 1;
                                        } else {
                                            negativeExponent = 0;
                                        }
                                        // Steps over an optional '+' or '-' before the exponent
                                        // digits.
                                        if (negativeExponent != 0 || expSign == '+') {
                                            numberEnd = fractionEnd + 2;
                                        }
                                        int expDigit = numberEnd < textLength ? (int) pathData.charAt(numberEnd) : 0;
                                        explicitExponent = 0;
                                        while (numberEnd != end) {
                                            expDigit -= 48;
                                            if ((char) expDigit >= '\n') {
                                                break;
                                            }
                                            // Growth stops once the value reaches 1024, so very
                                            // long exponents cannot overflow int but still stay
                                            // far outside every range tested below.
                                            if (explicitExponent < 1024) {
                                                explicitExponent = explicitExponent * 10 + expDigit;
                                            }
                                            expDigit = ++numberEnd < textLength ? (int) pathData.charAt(numberEnd) : 0;
                                        }
                                        if (negativeExponent != 0) {
                                            explicitExponent = -explicitExponent;
                                        }
                                        // For "1.5e3" the exponent becomes -1 + 3 = 2 with
                                        // mantissa 15.
                                        exponent += explicitExponent;
                                    } else {
                                        // numberEnd marks where this number ends, so that is where
                                        // the next scan resumes.
                                        numberEnd = fractionEnd;
                                        explicitExponent = 0;
                                    }
                                    int truncated;
                                    // More than 19 significant digits: keep only what fits the mantissa
                                    if (digitCount > 19) {
                                        char leading = pathData.charAt(digitsStart);
                                        int leadingIndex = digitsStart;
                                        // Leading zeros and the point carry no significance. Each
                                        // leading '0' is removed from digitCount so that "0.000…"
                                        // values are not treated as long.
                                        while (numberEnd != end && (leading == '0' || leading == '.')) {
                                            if (leading == '0') {
                                                digitCount--;
                                            }
                                            leadingIndex++;
                                            if (leadingIndex < textLength) {
                                                leading = pathData.charAt(leadingIndex);
                                            } else {
                                                leading = '\0';
                                            }
                                        }
                                        // Still too many digits: the mantissa is rebuilt from the
                                        // first digits only, stopping once it reaches 10^18, so it
                                        // stays inside an unsigned long.
                                        if (digitCount > 19) {
                                            int digitChar = pathData.charAt(digitsStart);
                                            mantissa = 0L;
                                            while (digitsStart != integerEnd && Long.compareUnsigned(mantissa, 1000000000000000000L) < 0) {
                                                digitChar -= 48;
                                                mantissa = mantissa * 10L + digitChar;
                                                if (++digitsStart < textLength) {
                                                    digitChar = pathData.charAt(digitsStart);
                                                    continue;
                                                }
                                                digitChar = 0;
                                            }
                                            // The rebuild stopped inside the integer part. Each
                                            // unread integer digit is worth one power of ten, plus
                                            // any explicit exponent.
                                            if (Long.compareUnsigned(mantissa, 1000000000000000000L) >= 0) {
                                                exponent = integerEnd - digitsStart + explicitExponent;
                                            } else {
                                                // Every integer digit fit, so the rebuild continues
                                                // into the fraction. The exponent becomes minus the
                                                // number of fraction digits used.
                                                int fractionChar = pathData.charAt(fractionStart);
                                                int fractionIndex = fractionStart;
                                                while (fractionIndex != fractionEnd && Long.compareUnsigned(mantissa, 1000000000000000000L) < 0) {
                                                    fractionChar -= 48;
                                                    mantissa = mantissa * 10L + fractionChar;
                                                    if (++fractionIndex < textLength) {
                                                        fractionChar = pathData.charAt(fractionIndex);
                                                        continue;
                                                    }
                                                    fractionChar = 0;
                                                }
                                                exponent = fractionStart - fractionIndex + explicitExponent;
                                            }
                                            // Marks the mantissa as rounded down, which keeps this
                                            // number off the exact fast path below.
                                            truncated = 1;
                                        } else {
                                            truncated = 0;
                                        }
                                    } else {
                                        truncated = 0;
                                    }
                                    long positionBits;
                                    int valueBits;
                                    // The fast path needs a mantissa of at most 2^24 (16777216),
                                    // so converting it to float is exact, and an exponent in [-10,
                                    // 10], so one table multiply or divide finishes the job. For
                                    // "12.5", 125 is divided by powers[1].
                                    if (-10 <= exponent && exponent < 11 && truncated == 0 && Long.compareUnsigned(mantissa, 16777216L) <= 0) {
                                        // Exact fast path using a table of powers of ten
                                        float floatValue = mantissa;
                                        float[] powers = u1.b_2.a;
                                        float scaled;
                                        if (exponent < 0) {
                                            scaled = floatValue / powers[-exponent];
                                        } else {
                                            scaled = floatValue * powers[exponent];
                                        }
                                        if (negative != 0) {
                                            scaled = -scaled;
                                        }
                                        positionBits = (long) numberEnd << 32;
                                        valueBits = Float.floatToRawIntBits(scaled);
                                    } else if (mantissa == 0L) {
                                        positionBits = (long) numberEnd << 32;
                                        valueBits = Float.floatToRawIntBits(negative != 0 ? -0.0F : 0.0F);
                                    } else if (-126 <= exponent && exponent < 128) {
                                        // 128-bit multiplication by a power of ten, falling back to Float.parseFloat when ambiguous
                                        long power = u1.b_2.b[exponent + 325];
                                        // Shifts the mantissa left until its top bit is set, so
                                        // the product keeps as many significant bits as possible.
                                        int shift = Long.numberOfLeadingZeros(mantissa);
                                        long normalized = mantissa << shift;
                                        long lowMantissa = normalized & 0xffffffffL;
                                        long highMantissa = normalized >>> 32;
                                        long lowPower = power & 0xffffffffL;
                                        long highPower = power >>> 32;
                                        // Builds the high 64 bits of the 128-bit product out of
                                        // 32-bit halves, carrying the middle terms into the upper
                                        // word.
                                        long cross = highPower * lowMantissa;
                                        long product = highMantissa * highPower
                                                + (highMantissa * lowPower + (lowMantissa * lowPower >>> 32) + (cross & 0xffffffffL) >>> 32)
                                                + (cross >>> 32);
                                        // Shifting by 9 when the top bit is clear, or 10 when it
                                        // is set, leaves a 54-bit significand: one bit more than a
                                        // double holds, kept for rounding.
                                        int upperBit = (int) (product >>> 63);
                                        long significand = product >>> upperBit + 9;
                                        int leadingZeros = shift + (upperBit ^ 1);
                                        long lowBits = product & 0x1ffL;
                                        // Low nine bits all ones, or all zeros with the
                                        // significand ending in binary 01, count as too close to
                                        // call. Those cases go to Float.parseFloat.
                                        if (lowBits != 511L && (lowBits != 0L || (3L & significand) != 1L)) {
                                            // Adds one and drops the extra bit. If that carries to
                                            // 2^53, the significand is reset to 2^52 and the
                                            // binary exponent rises by one.
                                            long rounded = significand + 1L >>> 1;
                                            if (rounded >= 9007199254740992L) {
                                                leadingZeros--;
                                                rounded = 4503599627370496L;
                                            }
                                            // Clears the implicit leading bit, which a double does
                                            // not store.
                                            long fraction = rounded & ~0x10000000000000L;
                                            // Derives the double's biased exponent from the
                                            // decimal exponent and the normalization shift.
                                            long biasedExponent = (exponent * 217706L >> 16) + 1024 + 63 - leadingZeros;
                                            // Results outside the normal double exponent range
                                            // fall back to Float.parseFloat.
                                            if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                                                long doubleBits = biasedExponent << 52 | fraction;
                                                if (negative != 0) {
                                                    signBit = Long.MIN_VALUE;
                                                }
                                                // Builds a double, then narrows it to float, which
                                                // rounds a second time.
                                                float result = (float) Double.longBitsToDouble(doubleBits | signBit);
                                                positionBits = (long) numberEnd << 32;
                                                valueBits = Float.floatToRawIntBits(result);
                                            } else {
                                                // The substring starts at next, so it includes any
                                                // leading '-'.
                                                String number = pathData.substring(next, numberEnd);
                                                float fallback = Float.parseFloat(number);
                                                positionBits = (long) numberEnd << 32;
                                                valueBits = Float.floatToRawIntBits(fallback);
                                            }
                                        } else {
                                            String number = pathData.substring(next, numberEnd);
                                            float fallback = Float.parseFloat(number);
                                            positionBits = (long) numberEnd << 32;
                                            valueBits = Float.floatToRawIntBits(fallback);
                                        }
                                    } else {
                                        // A decimal exponent outside [-126, 127] always uses the
                                        // library parser.
                                        String number = pathData.substring(next, numberEnd);
                                        float fallback = Float.parseFloat(number);
                                        positionBits = (long) numberEnd << 32;
                                        valueBits = Float.floatToRawIntBits(fallback);
                                    }
                                    parsed = positionBits | valueBits & 0xffffffffL;
                                } else {
                                    // No digits: NaN is returned at the end of the (empty)
                                    // fraction.
                                    indexBits = (long) fractionEnd << 32;
                                    nanBits = Float.floatToRawIntBits(Float.NaN);
                                    parsed = indexBits | nanBits & 0xffffffffL;
                                }
                            }
                        }
                        // Unpacks the pair: the resume index comes from the high half, the float
                        // bits from the low half.
                        next = (int) (parsed >>> 32);
                        float argument = Float.intBitsToFloat((int) (parsed & 0xffffffffL));
                        if (!Float.isNaN(argument)) {
                            // Precondition: buffer.value must already hold a float[] of length at
                            // least 1, since index 0 is written before any growth.
                            float[] args = (float[]) buffer.value;
                            argCount = count + 1;
                            args[count] = argument;
                            // Doubles the buffer as soon as it is full. For example, with length 8
                            // the 8th argument triggers a copy into a 16-slot array. The local
                            // args still points at the old array, so the next pass reloads
                            // buffer.value.
                            if (argCount >= args.length) {
                                System.arraycopy(args, 0, buffer.value = new float[argCount * 2], 0, args.length);
                            }
                        } else {
                            argCount = count;
                        }
                        // Commas between numbers are skipped here.
                        for (; next < end && pathData.charAt(next) == ','; next++) {}
                        // The loop ends on the end of text or the first non-number, which is
                        // normally the next command letter, where the search resumes.
                        if (next >= end || Float.isNaN(argument)) {
                            break;
                        }
                    }
                }
                start = next;
                // Reloaded because growth may have replaced the array during the scan.
                float[] args = (float[]) buffer.value;
                // Starts past the first pair, which the move commands handle separately.
                int pairIndex = 2;
                switch (command) {
                    case 'A':
                        {
                            // Arguments are read in groups of seven, and a trailing partial group
                            // is dropped. With 9 arguments last is 2, so one node is built.
                            // Arguments 4 and 5 become booleans, true when non-zero.
                            int last = argCount - 7;
                            for (int j = 0; j <= last; j += 7) {
                                nodes.add(new u1.i_2(args[j], args[j + 1], args[j + 2], Float.compare(args[j + 3], 0.0F) != 0,
                                        Float.compare(args[j + 4], 0.0F) != 0, args[j + 5], args[j + 6]));
                            }
                            // continue restarts the outer while. start was already advanced, so
                            // the assignment at the bottom is skipped.
                            continue;
                        }
                    case 'C':
                        {
                            int last = argCount - 6;
                            // Groups of six. Any remainder below six is ignored.
                            for (int j = 0; j <= last; j += 6) {
                                nodes.add(new u1.k_2(args[j], args[j + 1], args[j + 2], args[j + 3], args[j + 4], args[j + 5]));
                            }
                            continue;
                        }
                    case 'H':
                        {
                            // One node per argument.
                            int last = argCount - 1;
                            for (int j = 0; j <= last; j++) {
                                nodes.add(new u1.l(args[j]));
                            }
                            continue;
                        }
                    case 'L':
                        {
                            int last = argCount - 2;
                            for (int j = 0; j <= last; j += 2) {
                                nodes.add(new u1.m(args[j], args[j + 1]));
                            }
                            continue;
                        }
                    case 'M':
                        {
                            // Needs at least one pair. The first pair gets its own node type, and
                            // each further pair becomes the node type that 'L' produces.
                            int last = argCount - 2;
                            if (last >= 0) {
                                nodes.add(new u1.n_2(args[0], args[1]));
                                for (; pairIndex <= last; pairIndex += 2) {
                                    nodes.add(new u1.m(args[pairIndex], args[pairIndex + 1]));
                                }
                            }
                            continue;
                        }
                    case 'Q':
                        {
                            int last = argCount - 4;
                            for (int j = 0; j <= last; j += 4) {
                                nodes.add(new u1.o_2(args[j], args[j + 1], args[j + 2], args[j + 3]));
                            }
                            continue;
                        }
                    case 'S':
                        {
                            int last = argCount - 4;
                            for (int j = 0; j <= last; j += 4) {
                                nodes.add(new u1.p_2(args[j], args[j + 1], args[j + 2], args[j + 3]));
                            }
                            continue;
                        }
                    case 'T':
                        {
                            int last = argCount - 2;
                            for (int j = 0; j <= last; j += 2) {
                                nodes.add(new u1.q_2(args[j], args[j + 1]));
                            }
                            continue;
                        }
                    case 'V':
                        {
                            int last = argCount - 1;
                            for (int j = 0; j <= last; j++) {
                                nodes.add(new u1.a0(args[j]));
                            }
                            continue;
                        }
                    case 'Z':
                    case 'z':
                        {
                            // Adds the shared u1.j_2.c instance rather than a new node, so each
                            // close command in the list is the same object.
                            nodes.add(u1.j_2.c);
                            continue;
                        }
                    case 'a':
                        {
                            // The lowercase cases mirror the uppercase ones with their own node
                            // types, using the same group sizes and the same treatment of partial
                            // groups.
                            int last = argCount - 7;
                            for (int j = 0; j <= last; j += 7) {
                                nodes.add(new u1.r_2(args[j], args[j + 1], args[j + 2], Float.compare(args[j + 3], 0.0F) != 0,
                                        Float.compare(args[j + 4], 0.0F) != 0, args[j + 5], args[j + 6]));
                            }
                            continue;
                        }
                    case 'c':
                        {
                            int last = argCount - 6;
                            for (int j = 0; j <= last; j += 6) {
                                nodes.add(new u1.s_2(args[j], args[j + 1], args[j + 2], args[j + 3], args[j + 4], args[j + 5]));
                            }
                            continue;
                        }
                    case 'h':
                        {
                            int last = argCount - 1;
                            for (int j = 0; j <= last; j++) {
                                nodes.add(new u1.t_2(args[j]));
                            }
                            continue;
                        }
                    case 'l':
                        {
                            int last = argCount - 2;
                            for (int j = 0; j <= last; j += 2) {
                                nodes.add(new u1.u_2(args[j], args[j + 1]));
                            }
                            continue;
                        }
                    case 'm':
                        {
                            int last = argCount - 2;
                            if (last >= 0) {
                                // The first pair becomes a u1.v_2, and each further pair becomes
                                // the node type that 'l' produces.
                                nodes.add(new u1.v_2(args[0], args[1]));
                                for (; pairIndex <= last; pairIndex += 2) {
                                    nodes.add(new u1.u_2(args[pairIndex], args[pairIndex + 1]));
                                }
                            }
                            continue;
                        }
                    case 'q':
                        {
                            int last = argCount - 4;
                            for (int j = 0; j <= last; j += 4) {
                                nodes.add(new u1.w_2(args[j], args[j + 1], args[j + 2], args[j + 3]));
                            }
                            continue;
                        }
                    case 's':
                        {
                            int last = argCount - 4;
                            for (int j = 0; j <= last; j += 4) {
                                nodes.add(new u1.x_2(args[j], args[j + 1], args[j + 2], args[j + 3]));
                            }
                            continue;
                        }
                    case 't':
                        {
                            int last = argCount - 2;
                            for (int j = 0; j <= last; j += 2) {
                                nodes.add(new u1.y_2(args[j], args[j + 1]));
                            }
                            continue;
                        }
                    case 'v':
                        {
                            int last = argCount - 1;
                            for (int j = 0; j <= last; j++) {
                                nodes.add(new u1.z_2(args[j]));
                            }
                            continue;
                        }
                    default:
                        // Any other letter, for example 'B', aborts the whole parse. Nodes built
                        // so far are discarded.
                        throw new IllegalArgumentException("Unknown command for: " + command);
                }
            }
            // Reached only when no command letter was found. start becomes at least end, which
            // ends the loop.
            start = next;
        }
        return nodes;
    }

    @Override
    public boolean a() {
        // Always answers false, whatever the kind.
        return false;
    }

    @Override
    public long b(w.q_2 startVector, w.q_2 endVector, w.q_2 velocityVector) {
        // Expects the e7.b_2 value built by the (damping, stiffness, thresholds) constructor and
        // forwards to it unchanged. c, o and t below follow the same pattern.
        return ((e7.b_2) value).b(startVector, endVector, velocityVector);
    }

    @Override
    public w.q_2 c(w.q_2 startVector, w.q_2 endVector, w.q_2 velocityVector) {
        return ((e7.b_2) value).c(startVector, endVector, velocityVector);
    }

    @Override
    public c8.a_2 d(String fileName) {
        // fileName is not used. The result wraps whatever K() returns from the d8.b_2 held by the
        // kind-18 constructor.
        return new w7.a_2(((d8.b_2) value).K());
    }

    @Override
    public void e() {
        // Kind 21 treats value as a renderer. Every other kind treats it as an x5.q_2 and notifies
        // its listeners.
        switch (kind) {
            case 21:
                {
                    x5.i_2 renderer = (x5.i_2) this.value;
                    Surface surface = renderer.f1;
                    // Nothing happens until the renderer has a surface.
                    if (surface != null) {
                        n5.j_2 dispatcher = renderer.S0;
                        Handler handler = dispatcher.a;
                        // The post is skipped when the dispatcher has no handler, but i1 is still
                        // set to true.
                        if (handler != null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            // The timestamp is taken here, at the call, not when the handler runs
                            // the task.
                            handler.post(new x5.b0_2(dispatcher, surface, elapsedRealtime));
                        }
                        renderer.i1 = true;
                    }
                    return;
                }
            default:
                // Iterating a CopyOnWriteArraySet walks a snapshot, so listeners added or removed
                // during dispatch do not affect this pass. Each listener's own executor runs an
                // x5.m tagged 0.
                for (x5.n_2 listener : (CopyOnWriteArraySet<x5.n_2>) ((x5.q_2) this.value).j) {
                    x5.c0_2 target = listener.h;
                    listener.i.execute(new x5.m(listener, target, 0));
                }
                return;
        }
    }

    public w.z_2 getItem(int index) {
        // Kind 12 indexes the per-dimension array. Kind 13 returns its single w.a0 for any index.
        // Other kinds cast value directly.
        switch (kind) {
            case 12:
                return ((w.a0[]) value)[index];
            case 13:
                return (w.a0) value;
            default:
                return (w.z_2) value;
        }
    }

    @Override
    public void g() {
        switch (kind) {
            case 21:
                {
                    x5.i_2 renderer = (x5.i_2) this.value;
                    // Calls J0(0, 1) only when a surface is present.
                    if (renderer.f1 != null) {
                        renderer.J0(0, 1);
                    }
                    return;
                }
            default:
                for (x5.n_2 listener : (CopyOnWriteArraySet<x5.n_2>) ((x5.q_2) this.value).j) {
                    x5.c0_2 target = listener.h;
                    // Same fan-out as e(), but each x5.m is tagged 1.
                    listener.i.execute(new x5.m(listener, target, 1));
                }
                return;
        }
    }

    public h2_2 getDeferred() {
        // If the m4.i_2.a() instance reports state 1, an already-completed z2.j_2(true) is
        // returned. Otherwise a deferred starting at FALSE is created and handed, together with
        // this, to a z2.f_2 registered through h.
        m4.i_2 i_20 = m4.i_2.a();
        if (i_20.c() == 1) {
            return new z2.j_2(true);
        }
        w0.c1_2 z_02 = w0.b_2.z(Boolean.FALSE);
        i_20.h(new z2.f_2(z_02, this));
        return z_02;
    }

    public long getSizeBits() {
        Magnifier magnifier = (Magnifier) this.value;
        // Packs width into the high 32 bits and height into the low 32 bits. The mask stops height
        // from sign-extending. A 100×50 magnifier gives (100L << 32) | 50.
        return (long) magnifier.getWidth() << 32 | magnifier.getHeight() & 0xffffffffL;
    }

    public void incrementTables(Set<Integer> tableIds) {
        // An empty set returns without reading or writing the state.
        if (!tableIds.isEmpty()) {
            ob.m0_2 state = (ob.m0_2) value;
            Object v;
            int[] newArr;
            // Compare-and-set loop: read the current array, build an updated copy, and retry
            // whenever j fails because another writer got in first.
            do {
                v = state.getValue();
                int[] arr = (int[]) v;
                int len = arr.length;
                newArr = new int[len];
                for (int i = 0; i < len; i++) {
                    // Only the indexes listed in tableIds are increased. [0, 2, 5] with {1}
                    // becomes [0, 3, 5]. Ids outside the array's range are ignored.
                    newArr[i] = tableIds.contains(i) ? arr[i] + 1 : arr[i];
                }

                if (v == null) v = pb.c_2.b;
            } while (!state.j(v, newArr));
        }
    }

    @Override
    public w.q_2 o(long time, w.q_2 startVector, w.q_2 endVector, w.q_2 velocityVector) {
        return ((e7.b_2) value).o(time, startVector, endVector, velocityVector);
    }

    @Override
    public void r(c2_2 event) {
        // Kind 21 ignores the event. Other kinds send it to each listener wrapped in an s5.g0_2.
        switch (kind) {
            case 21:
                break;
            default:
                for (x5.n_2 listener : (CopyOnWriteArraySet<x5.n_2>) ((x5.q_2) value).j) {
                    x5.c0_2 target = listener.h;
                    listener.i.execute(new s5.g0_2(listener, target, event));
                }
                break;
        }
    }

    @Override
    public void s(x5.d0_2 error) {
        switch (kind) {
            // Kind 21 stores the result of renderer.e(error, error.o, false, 7001) in K0.
            case 21:
                {
                    x5.i_2 renderer = (x5.i_2) this.value;
                    renderer.K0 = renderer.e(error, error.o, false, 7001);
                    return;
                }
            default:
                for (x5.n_2 listener : (CopyOnWriteArraySet<x5.n_2>) ((x5.q_2) this.value).j) {
                    // A fresh d5.z1_2 wrapper is built for each listener, so listeners never share
                    // one wrapper object.
                    d5.z1_2 z1_2 = d5.z1_2.a(error);
                    x5.c0_2 target = listener.h;
                    listener.i.execute(new g5.f0_2(listener, target, z1_2, 12));
                }
                return;
        }
    }

    @Override
    public w.q_2 t(long time, w.q_2 startVector, w.q_2 endVector, w.q_2 velocityVector) {
        return ((e7.b_2) value).t(time, startVector, endVector, velocityVector);
    }

    public ActionLoop(int kind, Object value) {
        // General form: the caller must supply a value whose type matches what the chosen kind's
        // methods cast to.
        this.kind = kind;
        this.value = value;
    }

    public ActionLoop(d8.b_2 openHelper) {
        // Kind 18: d() later reads K() from this helper.
        this.kind = 18;
        this.value = openHelper;
    }

    public ActionLoop(d3.c_2 density) {
        this.kind = 7;
        // Kind 7: value becomes an l4.e_2 with friction from v.q0.a. Its b field scales the
        // density's c() by fixed factors.
        float friction = v.q0.a;
        l4.e_2 decay = new l4.e_2(0);
        decay.a = friction;
        float densityValue = density.c();
        float inflection = v.k0_2.a;
        decay.b = densityValue * 386.0878F * 160.0F * 0.84F;
        this.value = decay;
    }

    public ActionLoop(int[] arcModes, float[] timePoints, float[][] values) {
        this.kind = 11;
        // One segment per pair of consecutive time points. arcModes needs at least segments
        // entries, and values needs segments + 1 rows.
        int segments = timePoints.length - 1;
        w.r_2[][] arcs = new w.r_2[segments][];
        // previousMode carries across segments so that mode 3 can alternate. Codes not listed keep
        // the previous segment's mode.
        int previousMode = 1;
        int mode = 1;

        for (int i = 0; i < segments; ++i) {
            switch (arcModes[i]) {
                case 0:
                    // Codes 0, 4 and 5 set mode without touching previousMode. With arcModes [3,
                    // 3, 0] the modes are 2, 1, 3, and previousMode ends at 1.
                    mode = 3;
                    break;
                case 1:
                    previousMode = 1;
                    mode = previousMode;
                    break;
                case 2:
                    previousMode = 2;
                    mode = previousMode;
                    break;
                case 3:
                    // Alternates between the two arc directions
                    previousMode = previousMode != 1 ? 1 : 2;
                    mode = previousMode;
                    break;
                case 4:
                    mode = 4;
                    break;
                case 5:
                    mode = 5;
                    break;
                default:
                    break;
            }

            int index = i + 1;
            float[] startValues = values[i];
            float[] endValues = values[index];
            float startTime = timePoints[i];
            float endTime = timePoints[index];
            // Number of (x, y) pairs in the start row, rounding up. Each pair of the segment gets
            // its own w.r_2 between the start and end rows.
            int segmentCount = startValues.length / 2 + startValues.length % 2;
            arcs[i] = new w.r_2[segmentCount];

            for (int j = 0; j < segmentCount; j++) {
                arcs[i][j] = new w.r_2(mode, startTime, endTime,
                        startValues[j * 2], startValues[j * 2 + 1],
                        endValues[j * 2], endValues[j * 2 + 1]);
            }
        }

        this.value = arcs;
    }

    /**
     * marker only distinguishes this overload and is never read. Kind 8 uses u.b_2(8, false), kind
     * 10 a CopyOnWriteArrayList, and any other kind u.b_2(16, false).
     */
    public ActionLoop(int kind, byte marker) {
        this.kind = kind;
        switch (kind) {
            case 8:
                this.value = new u.b_2(8, false);
                return;
            case 10:
                this.value = new CopyOnWriteArrayList<>();
                return;
            default:
                this.value = new u.b_2(16, false);
                return;
        }
    }

    public ActionLoop(int tableCount) {
        this.kind = 4;
        // Kind 4: an atomic state over a zero-filled array with one counter per table, which
        // incrementTables later updates.
        this.value = ob.c0_2.b(new int[tableCount]);
    }

    public ActionLoop(float damping, float stiffness, w.q_2 thresholds) {
        this.kind = 15;
        int[] lookup = x1_2.a;
        // With thresholds it builds one w.a0 per dimension (kind 12). Without them it builds a
        // single shared w.a0 (kind 13). Both are wrapped in an e7.b_2 that b, c, o and t forward
        // to.
        ActionLoop loop = thresholds != null ? new ActionLoop(thresholds, damping, stiffness) : new ActionLoop(damping, stiffness);
        this.value = new e7.b_2(15, loop);
    }

    public ActionLoop(w.q_2 thresholds, float damping, float stiffness) {
        this.kind = 12;
        // The array length follows the vector's b(), and element i takes its threshold from a(i).
        int length = thresholds.b();
        w.a0[] arr = new w.a0[length];
        for (int i = 0; i < length; i++) {
            arr[i] = new w.a0(damping, stiffness, thresholds.a(i));
        }
        this.value = arr;
    }

    public ActionLoop(float damping, float stiffness) {
        this.kind = 13;
        // The lone w.a0 uses a 0.01F threshold, and getItem returns it for every index.
        this.value = new w.a0(damping, stiffness, 0.01F);
    }
}
