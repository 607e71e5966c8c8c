// Stand-in for Ballerina's lang libraries (ballerina/lang.*), which no registry serves: only the members this project calls.
package ballerina.lang_0046string._0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/** Functions of ballerina/lang.string. */
public class string {
    private static final Module LANG_STRING = new Module("ballerina", "lang.string", "0", false);
    private static final BString VALUE = StringUtils.fromString("value");

    private string() {
    }

    /**
     * The iterator over the characters of str: its method next gives a record {| Char value; |} (a plain
     * MapValueImpl) per code point, a character outside the Basic Multilingual Plane being one Char, then nil.
     */
    public static io.ballerina.runtime.api.values.BObject iterator(Strand strand, BString str) {
        return new CharIterator(str.getValue());
    }

    private static final class CharIterator extends AbstractObjectValue {
        private static final BObjectType TYPE = new BObjectType("StringIterator", LANG_STRING, 0L);
        private static final BRecordType NEXT_TYPE =
                new BRecordType("$anonType$_0", "$anonType$_0", LANG_STRING, 0L, true, 6);

        private final String value;
        private int index;

        CharIterator(String value) {
            super(TYPE);
            this.value = value;
        }

        @Override
        public Object get(BString fieldName) {
            throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
        }

        @Override
        public void set(BString fieldName, Object v) {
            throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
        }

        @Override
        public Object call(Strand strand, String funcName, Object... args) {
            if (!funcName.equals("next")) {
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
            }
            if (index >= value.length()) {
                return null;
            }
            int end = value.offsetByCodePoints(index, 1);
            MapValueImpl<BString, Object> next = new MapValueImpl<>(NEXT_TYPE);
            next.put(VALUE, StringUtils.fromString(value.substring(index, end)));
            index = end;
            return next;
        }
    }
}
