// Stand-in for androidx.compose.foundation.ScrollState's value under the invented name
// app.lambdas.ErrorLogState: getValue and setValue read and write the scroll position, an int state.
package app.lambdas;

public class ErrorLogState {
    private final androidx.compose.runtime.MutableIntState value = new w0.z0_2(0);

    public int getValue() {
        return value.getIntValue();
    }

    public void setValue(int newValue) {
        value.setIntValue(newValue);
    }
}
