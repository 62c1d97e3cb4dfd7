/*
 * Sets isTablet from a size value: it takes the upper 32 bits of l2.a as an int, converts that
 * through density.o0, and compares the result with 600.
 */
package app.actionsheet;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TabletLayoutUpdater implements Function1 {

	public final d3.c_2 density;
	public final MutableState isTablet;
	public final int kind;

	public TabletLayoutUpdater(d3.c_2 density, MutableState isTablet, int kind) {
		this.kind = kind;
		this.density = density;
		this.isTablet = isTablet;
	}

	@Override
	public final Object invoke(Object obj) {
		int n = this.kind;
		d3.l l2 = (d3.l) obj;
		// A width above 600 counts as a tablet layout.
		switch (n) {
			case 0:
				// Example: if o0 returns 720 the state becomes true, and exactly 600 gives false
				// because the comparison is strict; both kind branches compute the same thing.
				int i = (int) (l2.a >> 32);
				Boolean b = Float.compare(this.density.o0(i), 600) > 0;
				this.isTablet.setValue(b);
				break;
			default:
				int i2 = (int) (l2.a >> 32);
				Boolean b2 = Float.compare(this.density.o0(i2), 600) > 0;
				this.isTablet.setValue(b2);
				break;
		}
		return Unit.INSTANCE;
	}
}
