/*
 * Builds NotesViewModel objects for Dagger from six providers of the notes data sources, the
 * coroutine dispatcher and the saved state. The constructor or the static create only stores the
 * providers. Each later get resolves them and passes the values to newInstance, which calls the
 * NotesViewModel constructor with the same parameter order. Nothing is fetched from a provider
 * until get runs.
 */
package com.fenbelio.roomTour;

import androidx.lifecycle.SavedStateHandle;

import com.fenbelio.models.ApplianceDao;
import com.fenbelio.models.ImageDao;
import com.fenbelio.models.NoteDao;
import com.fenbelio.models.RoomDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NotesViewModel_Factory implements Factory<NotesViewModel> {
  /**
   * Providers are kept rather than their values, so every view model built here receives whatever
   * the bindings yield at that moment.
   */
  private final Provider<RoomDao> roomDaoProvider;

  private final Provider<NoteDao> noteDaoProvider;

  private final Provider<ImageDao> imageDaoProvider;

  private final Provider<ApplianceDao> roomApplianceDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<SavedStateHandle> stateProvider;

  public NotesViewModel_Factory(Provider<RoomDao> roomDaoProvider,
      Provider<NoteDao> noteDaoProvider, Provider<ImageDao> imageDaoProvider,
      Provider<ApplianceDao> roomApplianceDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.roomDaoProvider = roomDaoProvider;
    this.noteDaoProvider = noteDaoProvider;
    this.imageDaoProvider = imageDaoProvider;
    this.roomApplianceDaoProvider = roomApplianceDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public NotesViewModel get() {
    // Java evaluates these arguments left to right, so the room provider is asked first and the
    // state provider last. If one provider throws, the later ones are not asked and no view model
    // is built.
    return newInstance(roomDaoProvider.get(), noteDaoProvider.get(), imageDaoProvider.get(), roomApplianceDaoProvider.get(), ioDispatcherProvider.get(), stateProvider.get());
  }

  public static NotesViewModel_Factory create(Provider<RoomDao> roomDaoProvider,
      Provider<NoteDao> noteDaoProvider, Provider<ImageDao> imageDaoProvider,
      Provider<ApplianceDao> roomApplianceDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SavedStateHandle> stateProvider) {
    // Same as calling the constructor; it gives callers a static entry point that matches
    // newInstance.
    return new NotesViewModel_Factory(roomDaoProvider, noteDaoProvider, imageDaoProvider, roomApplianceDaoProvider, ioDispatcherProvider, stateProvider);
  }

  public static NotesViewModel newInstance(RoomDao roomDao, NoteDao noteDao, ImageDao imageDao,
      ApplianceDao roomApplianceDao, CoroutineDispatcher ioDispatcher, SavedStateHandle state) {
    // Callers who already hold the six dependencies can build a view model here without wrapping
    // them in providers.
    return new NotesViewModel(roomDao, noteDao, imageDao, roomApplianceDao, ioDispatcher, state);
  }
}
