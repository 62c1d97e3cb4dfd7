// Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder (the shrinker put
// it in t7): a = addInitializer(class, initializer), c = build.
package t7;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.LinkedHashMap;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class q_2 {
    private final LinkedHashMap<Class<?>, Function1> initializers = new LinkedHashMap<>();

    public q_2(int expectedSize) {
    }

    public void a(KClass clazz, Function1 initializer) {
        Class<?> javaClass = JvmClassMappingKt.getJavaClass(clazz);
        if (initializers.containsKey(javaClass)) {
            throw new IllegalArgumentException("A `initializer` with the same `clazz` has already been added: " + clazz + ".");
        }
        initializers.put(javaClass, initializer);
    }

    public ViewModelProvider.Factory c() {
        LinkedHashMap<Class<?>, Function1> snapshot = new LinkedHashMap<>(initializers);
        return new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                Function1 initializer = snapshot.get(modelClass);
                if (initializer == null) {
                    throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
                }
                // An initializer that returns null makes this stub return null, whereas the
                // lifecycle library's initializer factory throws IllegalArgumentException in that
                // case.
                return (T) initializer.invoke(extras);
            }
        };
    }
}
