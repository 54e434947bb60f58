// Stand-in for Navigation's Navigator (androidx.navigation.Navigator) under its minified name.
package a2;

/**
 * Has no members, unlike Navigation's Navigator, which is abstract.
 */
public class P_2 {
}
