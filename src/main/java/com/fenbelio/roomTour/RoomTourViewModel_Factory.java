/*
 * Builds RoomTourViewModel objects for Dagger from five providers covering rooms, question
 * responses, a server cache of questions, the coroutine dispatcher and saved state. A factory is
 * made by the constructor or the static create, which only store the providers. Later get calls
 * resolve the providers and pass the values to the static newInstance, which calls the view
 * model's constructor in the same order.
 */
package com.fenbelio.roomTour;

import androidx.lifecycle.SavedStateHandle;

import com.fenbelio.models.QuestionResponseDao;
import com.fenbelio.models.RoomDao;
import com.fenbelio.models.ServerCacheGetQuestionsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RoomTourViewModel_Factory implements Factory<RoomTourViewModel> {
  private final Provider<RoomDao> roomDaoProvider;

  private final Provider<QuestionResponseDao> questionResponseDaoProvider;

  private final Provider<ServerCacheGetQuestionsDao> serverCacheDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<SavedStateHandle> stateProvider;

  /**
   * Parameter order must stay aligned with create, newInstance and the RoomTourViewModel
   * constructor, since get relies on that order to place each value.
   */
  public RoomTourViewModel_Factory(Provider<RoomDao> roomDaoProvider,
      Provider<QuestionResponseDao> questionResponseDaoProvider,
      Provider<ServerCacheGetQuestionsDao> serverCacheDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.roomDaoProvider = roomDaoProvider;
    this.questionResponseDaoProvider = questionResponseDaoProvider;
    this.serverCacheDaoProvider = serverCacheDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public RoomTourViewModel get() {
    // Every call asks all five providers again, from left to right. The state provider is
    // therefore resolved last, after the three DAOs and the dispatcher. A provider that throws
    // stops the call before the view model is constructed.
    return newInstance(roomDaoProvider.get(), questionResponseDaoProvider.get(), serverCacheDaoProvider.get(), ioDispatcherProvider.get(), stateProvider.get());
  }

  public static RoomTourViewModel_Factory create(Provider<RoomDao> roomDaoProvider,
      Provider<QuestionResponseDao> questionResponseDaoProvider,
      Provider<ServerCacheGetQuestionsDao> serverCacheDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SavedStateHandle> stateProvider) {
    // Delegates to the constructor, so both ways of building a factory end up in the same state.
    return new RoomTourViewModel_Factory(roomDaoProvider, questionResponseDaoProvider, serverCacheDaoProvider, ioDispatcherProvider, stateProvider);
  }

  public static RoomTourViewModel newInstance(RoomDao roomDao,
      QuestionResponseDao questionResponseDao, ServerCacheGetQuestionsDao serverCacheDao,
      CoroutineDispatcher ioDispatcher, SavedStateHandle state) {
    // Lets callers with ready values construct the view model directly, bypassing the providers.
    return new RoomTourViewModel(roomDao, questionResponseDao, serverCacheDao, ioDispatcher, state);
  }
}
