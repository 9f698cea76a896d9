/*
 * Does the host's part: finds every provider through ServiceLoader, lets each populate one
 * repository, then prints each registered function and action.
 */
import java.util.Arrays;
import java.util.ServiceLoader;

import org.belmezo.natives.NativeElementRepository;
import org.belmezo.spi.NativeElementProvider;

public class ListNatives {

    /**
     * The listing depends only on what the providers register, and the repository keeps that in
     * registration order; args are ignored.
     */
    public static void main(String[] args) {
        NativeElementRepository repo = new NativeElementRepository();
        // ServiceLoader creates each provider lazily as the loop reaches it, so a provider that
        // cannot be loaded throws ServiceConfigurationError here and stops the listing.
        for (NativeElementProvider provider : ServiceLoader.load(NativeElementProvider.class)) {
            provider.populateNatives(repo);
        }
        // All functions print before any action, whichever provider registered them; an empty
        // kinds array prints as "[]".
        for (NativeElementRepository.NativeFunctionDef f : repo.functions) {
            System.out.println("function " + f.packagePath + " " + f.name + " " + Arrays.toString(f.argKinds)
                    + " " + Arrays.toString(f.returnKinds) + " " + f.className);
        }
        for (NativeElementRepository.NativeActionDef a : repo.actions) {
            System.out.println("action " + a.packagePath + " " + a.connectorName + "." + a.actionName + " "
                    + Arrays.toString(a.argKinds) + " " + Arrays.toString(a.returnKinds) + " " + a.className);
        }
    }
}
