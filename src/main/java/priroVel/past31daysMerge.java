/*
 * Hive aggregate that ORs digit strings position by position: iterate folds each row into result,
 * and merge folds partial results the same way, so partial and final combining agree.
 */
package priroVel;

import org.apache.hadoop.hive.ql.exec.UDAF;
import org.apache.hadoop.hive.ql.exec.UDAFEvaluator;

/*
 * 将多天en_field按位或合并为past31days，其中past31days为31位0/1字符串，如0010001...
*/
public class past31daysMerge extends UDAF {
    public static class past31daysUDAFEvaluator implements UDAFEvaluator {
        private String result;

        public past31daysUDAFEvaluator() {
        }

        public void init() {
            result = null;
        }

        public boolean iterate(String value) {
            if (value == null)
                return true;
            // Null means no non-null input has been seen yet; starting from 31 zeros leaves the
            // first value unchanged.
            if (result == null)
                result = "0000000000000000000000000000000";
            String resultString = "";
            char[] resultChar = result.toCharArray();
            char[] valueChar = value.toCharArray();
            // Reads only the first 31 digits of each string; e.g. "0010…" OR "1000…" gives
            // "1010…".
            for (int i = 0; i < 31; i++) {
                int resultInt = Integer.parseInt(String.valueOf(resultChar[i]));
                int valueInt = Integer.parseInt(String.valueOf(valueChar[i]));
                resultString = resultString + Integer.toString(resultInt | valueInt);
            }
            result = resultString;
            return true;
        }

        public String terminatePartial() {

            return result;
        }

        public boolean merge(String other) {
            return iterate(other);
        }

        /**
         * Stays null if every input was null.
         */
        public String terminate() {
            return result;
        }
    }
}
