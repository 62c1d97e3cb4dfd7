// Stand-in for com.google.gson.Gson (renamed t9.m; the real class is final): hands on to a real
// Gson.
package t9;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Type;

public final class m {
    private final Gson gson = new Gson();

    /** fromJson(String, TypeToken). */
    public Object d(String json, aa.a_2 type) { return gson.fromJson(json, type.token); }

    /** fromJson(Reader, TypeToken). */
    public Object c(Reader json, aa.a_2 type) { return gson.fromJson(json, type.token); }

    /** toJson(Object). */
    public String g(Object value) { return gson.toJson(value); }

    /** toJson(Object, Type, JsonWriter). */
    public void i(Object value, Type type, JsonWriter writer) { gson.toJson(value, type, writer); }

    /** newJsonWriter(Writer). */
    public JsonWriter f(Writer writer) throws IOException { return gson.newJsonWriter(writer); }

    public Object fromJson(String json, TypeToken type) { return gson.fromJson(json, type); }

    public String toJson(Object value) { return gson.toJson(value); }
}
