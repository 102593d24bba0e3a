package imagegen;

import ai.image.imagineai.imagemaker.dreamstudio.model.PromptHistory;

import bb.x_2;

import coroutines.context.e_2;

import ma.g_2;

import ra.p_2;

import r6.d_2;

/**
 * Adds one prompt-history row for a saved image. The id stays 0, so the table picks it.
 */
public final class AddHistoryEntryCoroutine extends g_2 implements p_2 {
    public final String imagePath;
    public final String prompt;
    public final HistoryRepository repository;
    public final long time;

    public AddHistoryEntryCoroutine(HistoryRepository historyRepository, String str, long j, String str2, e_2 continuation) {
        super(2, continuation);
        this.repository = historyRepository;
        this.prompt = str;
        this.time = j;
        this.imagePath = str2;
    }

    @Override
    public final Object c(Object obj, Object obj2) {
        AddHistoryEntryCoroutine addHistoryEntryCoroutine = (AddHistoryEntryCoroutine) create((x_2) obj, (e_2) obj2);
        ga.j unit = ga.j.a;
        addHistoryEntryCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        return new AddHistoryEntryCoroutine(this.repository, this.prompt, this.time, this.imagePath, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        la.a_2 coroutineSingletons = la.a_2.COROUTINE_SUSPENDED;
        d_2.g0(obj);
        this.repository.historyDao.insert(new PromptHistory(Long.valueOf(0L), this.prompt, this.time, this.imagePath));
        return ga.j.a;
    }
}
