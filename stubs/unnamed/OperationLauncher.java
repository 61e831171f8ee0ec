// Stand-in: androidx.activity's ActivityResultLauncher (launch is called dispatch here), only the member called.
package unnamed;

public abstract class OperationLauncher {
    public abstract void dispatch(Object input);
}
