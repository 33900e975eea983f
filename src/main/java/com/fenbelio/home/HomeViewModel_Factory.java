/*
 * Creates HomeViewModel instances for Dagger from six providers, one per constructor argument. The
 * constructor, or create, stores the providers. Each get call asks every provider for a value and
 * passes the values in order to newInstance, which calls the HomeViewModel constructor directly.
 */
package com.fenbelio.home;

import com.fenbelio.models.PropertyDao;
import com.fenbelio.models.QuestionResponseDao;
import com.fenbelio.models.RoomDao;
import com.fenbelio.models.ServerCacheGetQuestionsDao;
import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<PlacesClient> placesClientProvider;

  private final Provider<RoomDao> roomDaoProvider;

  private final Provider<PropertyDao> propertyDaoProvider;

  private final Provider<QuestionResponseDao> responseDaoProvider;

  private final Provider<ServerCacheGetQuestionsDao> serverCacheDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public HomeViewModel_Factory(Provider<PlacesClient> placesClientProvider,
      Provider<RoomDao> roomDaoProvider, Provider<PropertyDao> propertyDaoProvider,
      Provider<QuestionResponseDao> responseDaoProvider,
      Provider<ServerCacheGetQuestionsDao> serverCacheDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.placesClientProvider = placesClientProvider;
    this.roomDaoProvider = roomDaoProvider;
    this.propertyDaoProvider = propertyDaoProvider;
    this.responseDaoProvider = responseDaoProvider;
    this.serverCacheDaoProvider = serverCacheDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public HomeViewModel get() {
    // The providers are queried on each get call, not when the factory is built. One factory can
    // therefore build several view models. The argument order must match newInstance's parameter
    // list.
    return newInstance(placesClientProvider.get(), roomDaoProvider.get(), propertyDaoProvider.get(), responseDaoProvider.get(), serverCacheDaoProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * This does the same as the public constructor and only wraps it in a static entry point.
   */
  public static HomeViewModel_Factory create(Provider<PlacesClient> placesClientProvider,
      Provider<RoomDao> roomDaoProvider, Provider<PropertyDao> propertyDaoProvider,
      Provider<QuestionResponseDao> responseDaoProvider,
      Provider<ServerCacheGetQuestionsDao> serverCacheDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new HomeViewModel_Factory(placesClientProvider, roomDaoProvider, propertyDaoProvider, responseDaoProvider, serverCacheDaoProvider, ioDispatcherProvider);
  }

  public static HomeViewModel newInstance(PlacesClient placesClient, RoomDao roomDao,
      PropertyDao propertyDao, QuestionResponseDao responseDao,
      ServerCacheGetQuestionsDao serverCacheDao, CoroutineDispatcher ioDispatcher) {
    // Skips the providers entirely, so callers that already hold the values, such as test fakes,
    // can build the view model directly.
    return new HomeViewModel(placesClient, roomDao, propertyDao, responseDao, serverCacheDao, ioDispatcher);
  }
}
