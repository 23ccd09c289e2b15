/*
 * Serves a held view model's provider value through AppContext for a single token: u reports
 * whether a token is AdminButton.J1, and E reads the provider's value after checking that
 * HexDigitParser.b is that same token.
 */
package unnamed;

public final class ValueHolderState extends AppContext {
    public ProviderHolder4 viewModel;

    @Override // unnamed.AppContext
    public final Object E() {
        SearchToken token = HexDigitParser.b;
        // Throws NullPointerException if viewModel has not been assigned.
        this.viewModel.getClass();
        if (token != AdminButton.J1) {
            // If uo2.b returns, the value is still read on the next line.
            uo2.b("Check failed.");
        }
        return this.viewModel.provider.getValue();
    }

    @Override // unnamed.AppContext
    public final boolean u(SearchToken searchToken) {
        this.viewModel.getClass();
        return searchToken == AdminButton.J1;
    }
}
