package unnamed;

/*
 * The kind of ContactSearchContinuation that no file starts (2: only kinds 0, 6 and 7
 * are constructed, and create() rebuilds the same kind), whose names are in no file (MailRepository.forget,
 * LocalIndex), moved out unchanged and kept off the build (build/excluded.txt).
 */

import kotlinx.coroutines.CoroutineScope;
import kotlin.text.MatchResult;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.dalrerio.mail.core.net.GroupInfo;
import com.dalrerio.mail.core.net.MemberInfo;
import com.dalrerio.mail.core.people.ContactGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One coroutine body shared by nine tasks, selected by kind. Each task reads only viewModel and
 * query.
 */
public final class ContactSearchContinuationUnstarted extends SuspendLambda2 implements Function2 {
    public final int kind;
    public final MailViewModel viewModel;
    public final String query;

    public ContactSearchContinuationUnstarted(MailViewModel mailViewModel, String str, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = mailViewModel;
        this.query = str;
    }

    /**
     * Builds kind 7. It takes the same two values in swapped order, so the two constructors stay
     * distinguishable.
     */
    public ContactSearchContinuationUnstarted(String str, MailViewModel mailViewModel, Continuation continuation) {
        super(2, continuation);
        this.kind = 7;
        this.query = str;
        this.viewModel = mailViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each new instance keeps its kind. A kind outside 0-7 comes back as 8, so unknown kinds
        // run the item-loading branch.
        switch (this.kind) {
            case 0:
                return new ContactSearchContinuation(this.viewModel, this.query, continuation, 0);
            case 1:
                return new ContactSearchContinuation(this.viewModel, this.query, continuation, 1);
            case 2:
                return new ContactSearchContinuation(this.viewModel, this.query, continuation, 2);
            case 3:
                return new ContactSearchContinuation(this.viewModel, this.query, continuation, 3);
            case 4:
                return new ContactSearchContinuation(this.viewModel, this.query, continuation, 4);
            case 5:
                return new ContactSearchContinuation(this.viewModel, this.query, continuation, 5);
            case 6:
                return new ContactSearchContinuation(this.viewModel, this.query, continuation, 6);
            case 7:
                return new ContactSearchContinuation(this.query, this.viewModel, continuation);
            default:
                return new ContactSearchContinuation(this.viewModel, this.query, continuation, 8);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope provider = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Kinds 0, 1, 3, 4 and 5 hand back the body's result (suggestions, a Boolean, search
        // results). The rest run for effect, and the caller always gets Unit.
        switch (this.kind) {
            case 0:
            case 1:
            case 3:
            case 4:
            case 5:
                return ((ContactSearchContinuation) create(provider, continuation)).invokeSuspend(unit);
            default:
                ((ContactSearchContinuation) create(provider, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 2: {
                AppHelpers3.throwIfFailure(obj);
                MailRepository repository = this.viewModel.repository;
                String str = this.query;
                // The entry is dropped from the repository first and then from the local index.
                repository.forget(str);
                LocalIndex index = LocalIndex.INSTANCE;
                LocalIndex.forget(str);
                return Unit.INSTANCE;
            }
            default:
                // The default (the folder names of an address, loaded once) is back in ContactSearchContinuation.
                return Unit.INSTANCE;
        }
    }
}
