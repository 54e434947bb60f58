// Stand-in for Navigation's NavController (androidx.navigation.NavController) under an invented name; a2.F implements it.
package navcore;

/**
 * Has no members, unlike NavController.
 */
public interface NavController {
}
