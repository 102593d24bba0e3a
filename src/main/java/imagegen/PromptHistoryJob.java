package imagegen;

import ai.image.imagineai.imagemaker.dreamstudio.model.PromptHistory;

import bb.x_2;

import coroutines.context.e_2;

import ma.g_2;

import ra.p_2;

import r6.d_2;

/**
 * Deletes the history row of one entry, by its image path. The image file stays.
 */
public final class PromptHistoryJob extends g_2 implements p_2 {
    public final PromptHistory entry;
    public final HistoryRepository repository;

    public PromptHistoryJob(PromptHistory promptHistory, HistoryRepository historyRepository, e_2 continuation) {
        super(2, continuation);
        this.entry = promptHistory;
        this.repository = historyRepository;
    }

    @Override
    public final Object c(Object obj, Object obj2) {
        PromptHistoryJob promptHistoryJob = (PromptHistoryJob) create((x_2) obj, (e_2) obj2);
        ga.j unit = ga.j.a;
        promptHistoryJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        return new PromptHistoryJob(this.entry, this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        la.a_2 coroutineSingletons = la.a_2.COROUTINE_SUSPENDED;
        d_2.g0(obj);
        this.repository.historyDao.deleteByPath(this.entry.getImagePath());
        return ga.j.a;
    }
}
