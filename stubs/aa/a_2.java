// Stand-in for com.google.gson.reflect.TypeToken (renamed aa.a_2): built from a Class as
// TypeToken.get does; t9.m hands its real token to Gson.
package aa;

import com.google.gson.reflect.TypeToken;

public final class a_2<T> {
    public final TypeToken<T> token;

    public a_2(Class<T> type) { this.token = TypeToken.get(type); }
}
