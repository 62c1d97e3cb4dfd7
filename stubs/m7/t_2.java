// Stand-in for m7.t_2, navigation's default options object (a NavOptionsBuilder).
package m7;

import androidx.navigation.NavOptionsBuilder;

public class t_2 extends NavOptionsBuilder {
}
