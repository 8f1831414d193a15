// Stand-in for kotlin-reflect's DeclaredMemberIndex under the name the code uses (d = findFieldByName,
// f = findMethodsByName): compile-only.
package m7;

import java.util.Collection;

public interface c_2 {
    g7.w_2 d(y7.f_2 name);

    Collection f(y7.f_2 name);
}
