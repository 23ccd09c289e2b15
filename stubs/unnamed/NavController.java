package unnamed;

/** Stand-in for the navigation library's NavController: the screens only hand it on. */
public class NavController {
}
